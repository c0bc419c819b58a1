// Stand-in for kotlin.io.CloseableKt (renamed Closeables).
package com.drararel.app.ui;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes after a failure, adding a close error to the cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

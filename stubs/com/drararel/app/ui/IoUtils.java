// Stand-in for Coil's closeQuietly helper: hands on to OkHttp's Util.closeQuietly (which rethrows runtime errors).
package com.drararel.app.ui;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class IoUtils {
    private IoUtils() {}

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}

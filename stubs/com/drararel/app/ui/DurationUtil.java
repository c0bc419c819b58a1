// Stand-in for OkHttp's Util.discard with a millisecond timeout: hands on to the real okhttp3.internal.Util.
package com.drararel.app.ui;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;
import okio.Source;

public final class DurationUtil {
    private DurationUtil() {}

    /** Reads and drops the rest of the source within the time limit; false when it did not finish. */
    public static boolean discard(Source source, int timeoutMillis) {
        return Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}

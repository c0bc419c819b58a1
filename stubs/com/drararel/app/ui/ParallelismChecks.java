// Stand-in for kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism (renamed ParallelismChecks).
package com.drararel.app.ui;

public final class ParallelismChecks {
    public static void checkParallelism(int n) {
        if (n < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + n);
        }
    }

    public static void check(int n) {
        checkParallelism(n);
    }
}

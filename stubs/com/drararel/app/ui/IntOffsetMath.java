// Stands in for Compose's IntOffset arithmetic (x in the high 32 bits, y in the low 32 bits).
package com.drararel.app.ui;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long plus(long a, long b) {
        return UiUtil.intOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}

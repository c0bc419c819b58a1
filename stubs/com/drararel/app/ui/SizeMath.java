// Stand-in for Compose's Size(width, height) (renamed SizeMath): width in the high 32 bits, height in the low.
package com.drararel.app.ui;

public final class SizeMath {
    private SizeMath() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

// Stands in for Compose's IntOffset(x, y) constructor and Offset.round().
package com.drararel.app.ui;

public final class UiUtil {
    private UiUtil() {
    }

    /** Packs x into the high and y into the low 32 bits. */
    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Rounds a packed float offset (x high, y low) to a packed int offset. */
    public static long roundOffset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return intOffset(Math.round(x), Math.round(y));
    }
}

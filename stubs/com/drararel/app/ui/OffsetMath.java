// Stand-in for Compose's Offset (renamed OffsetMath): x in the high 32 bits, y in the low 32 bits of a packed long.
package com.drararel.app.ui;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

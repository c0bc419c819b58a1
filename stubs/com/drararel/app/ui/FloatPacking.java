// Stand-in for Compose's packFloats (R8 name FloatPacking): x in the high 32 bits, y in the low.
package com.drararel.app.ui;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float x, float y) {
        return SizeMath.of(x, y);
    }
}

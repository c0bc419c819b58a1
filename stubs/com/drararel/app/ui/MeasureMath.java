// Stand-in for Compose's Size accessors (renamed MeasureMath): reads a size packed by SizeMath.of.
package com.drararel.app.ui;

public final class MeasureMath {
    private MeasureMath() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}

// Stand-in for Compose's WhitePoint: a chromaticity (x, y).
package com.drararel.app.ui;

public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The tristimulus XYZ of this point with Y = 1. */
    public float[] toArray() {
        return new float[] {x / y, 1.0f, (1f - x - y) / y};
    }
}

// Stand-in for Compose's boxed Offset value (R8 name FractionPoint): two floats packed in one long (see FloatPacking).
package com.drararel.app.ui;

public final class FractionPoint {
    public final long packed;

    public FractionPoint(long packed) {
        this.packed = packed;
    }
}

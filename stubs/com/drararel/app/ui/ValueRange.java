// Stand-in for kotlin's ClosedFloatingPointRange as Slider's valueRange (R8 name ValueRange).
package com.drararel.app.ui;

public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}

/*
 * Immutable foreground style that paints with a shader brush at a fixed alpha. It reports the
 * unspecified color, so callers take their paint from the brush rather than from a solid color.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements ForegroundStyle {

    public final ShaderPaintBrush value;
    public final float alpha;

    public BrushStyle(ShaderPaintBrush brush, float f) {
        this.value = brush;
        this.alpha = f;
    }

    @Override
    public final long getUnspecifiedColor() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final PaintBrush getBrush() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Two styles are equal only when their brushes are equal and their alphas compare equal
        // under Float.compare. That treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches the Float.hashCode used in hashCode.
        if (Intrinsics.areEqual(this.value, brushStyle.value)) {
            return Float.compare(this.alpha, brushStyle.alpha) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.appendLast(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}

/*
 * Density value with structural equality. Two instances are equal when both floats compare equal,
 * and hashCode combines them with the usual 31 multiplier.
 */
package com.drararel.app.ui;

/**
 * Holds a screen density and a font scale.
 */
public final class DensityImpl implements DensityProvider {

    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DensityImpl)) return false;

        DensityImpl density = (DensityImpl) o;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equals and hashCode stay consistent.
        if (Float.compare(this.density, density.density) != 0) return false;
        return Float.compare(this.fontScale, density.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(density);
        result = 31 * result + Float.hashCode(fontScale);

        return result;
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", " +
                "fontScale=" + fontScale + ')';
    }
}

/*
 * Immutable value holding six float components of a 2D affine transform. Equality compares each
 * field pair through FloatComparator.areEqual, and the hash folds all six fields with a multiplier
 * of 31.
 */
package com.drararel.app.ui;

public final class AffineMatrix {
    public final float scaleX;
    public final float skewY;
    public final float skewX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    public AffineMatrix(float scaleX, float skewY, float skewX, float scaleY, float translateX, float translateY) {
        this.scaleX = scaleX;
        this.skewY = skewY;
        this.skewX = skewX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true, and a null or non-AffineMatrix argument is
        // unequal.
        if (this != obj) {
            if (obj == null || !(obj instanceof AffineMatrix)) {
                return false;
            }
            AffineMatrix other = (AffineMatrix) obj;
            if (!FloatComparator.areEqual(this.scaleX, other.scaleX) || !FloatComparator.areEqual(this.skewY, other.skewY) || !FloatComparator.areEqual(this.skewX, other.skewX) || !FloatComparator.areEqual(this.scaleY, other.scaleY) || !FloatComparator.areEqual(this.translateX, other.translateX) || !FloatComparator.areEqual(this.translateY, other.translateY)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: the hash of scaleX times 31 seeds the chain, each
        // HashCombiner.combine step takes the next field with 31, and the hash of translateY is
        // added last.
        return Float.hashCode(this.translateY) + HashCombiner.combine(this.scaleY, HashCombiner.combine(this.skewX, HashCombiner.combine(this.skewY, Float.hashCode(this.scaleX) * 31, 31), 31), 31);
    }
}

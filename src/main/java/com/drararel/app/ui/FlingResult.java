/*
 * Holds two float coefficients as an immutable value with field-wise equality. hashCode and
 * toString cover both fields in the same order.
 */
package com.drararel.app.ui;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.drararel.app.ui.FlingResult)) {
            return false;
        }
        com.drararel.app.ui.FlingResult flingResult = (com.drararel.app.ui.FlingResult) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects always hash alike.
        if (java.lang.Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0 || java.lang.Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The classic 31-multiplier fold: for example, two zero coefficients give 0 * 31 + 0 = 0.
        int i = java.lang.Float.hashCode(this.distanceCoefficient) * 31;
        return java.lang.Float.hashCode(this.velocityCoefficient) + i;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return com.drararel.app.ui.HashCombiner.appendLast(sb, this.velocityCoefficient, ')');
    }
}

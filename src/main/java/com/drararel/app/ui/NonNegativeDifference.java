/*
 * Derives an InsetSource whose four intrinsic measures are those of first minus those of second,
 * each clamped at zero. The min measures pass density and layout direction through to both
 * sources, and the max measures pass density only. Equality and hashing depend on operand order,
 * so (a - b) and (b - a) are different values.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class NonNegativeDifference implements InsetSource {
    public final InsetSource first;
    public final InsetSource second;

    public NonNegativeDifference(InsetSource first, InsetSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        // e.g. first 30 and second 24 give 6, while 24 and 30 give -6, which is returned as 0; the
        // same clamp applies to the other three measures.
        int a = this.first.minIntrinsicWidth(density, layoutDirection) - this.second.minIntrinsicWidth(density, layoutDirection);
        if (a < 0) {
            return 0;
        }
        return a;
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int d = this.first.minIntrinsicHeight(density, layoutDirection) - this.second.minIntrinsicHeight(density, layoutDirection);
        if (d < 0) {
            return 0;
        }
        return d;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        int b = this.first.maxIntrinsicWidth(density) - this.second.maxIntrinsicWidth(density);
        if (b < 0) {
            return 0;
        }
        return b;
    }

    @Override
    public final int maxIntrinsicHeight(Density density) {
        int c = this.first.maxIntrinsicHeight(density) - this.second.maxIntrinsicHeight(density);
        if (c < 0) {
            return 0;
        }
        return c;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonNegativeDifference)) {
            return false;
        }
        NonNegativeDifference nonNegativeDifference = (NonNegativeDifference) obj;
        return Intrinsics.areEqual(nonNegativeDifference.first, this.first) && Intrinsics.areEqual(nonNegativeDifference.second, this.second);
    }

    @Override
    public int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints as (first - second), using each operand's own toString.
        return "(" + this.first + " - " + this.second + ")";
    }
}

/*
 * Mutable holder of the four values a draw pass needs: a canvas, a density, a layout direction and
 * a size packed into a long. Equality compares all four and uses Size.sameSize for the packed
 * size.
 */
package com.drararel.app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public DrawCanvas canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        return Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && Size.sameSize(this.size, drawParams.size);
    }

    @Override
    public String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + Size.toText(this.size) + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode on density, layoutDirection and canvas directly, so all three must be set
        // first; because the fields are public and mutable, changing a stored instance changes its
        // hash.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }
}

// Stand-in for Compose's DoubleFunction over a platform RGB space: kind 0 its OETF, 1 its EOTF.
package com.drararel.app.ui;

import android.graphics.ColorSpace;

public final class ColorSpaceFn {
    public final ColorSpace space;
    public final int kind;

    public ColorSpaceFn(ColorSpace space, int kind) {
        this.space = space;
        this.kind = kind;
    }

    public double invoke(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
        return (kind == 0 ? rgb.getOetf() : rgb.getEotf()).applyAsDouble(x);
    }
}

// Stand-in for Compose's Rgb colour space: primaries, white point, transfer functions and value range.
package com.drararel.app.ui;

/**
 * Unlike Compose's Rgb, it stores its values without checking primaries or range, and converts no
 * colours.
 */
public final class RgbColorSpace extends ComposeColorSpace {
    public final float[] primaries;
    public final Chromaticity whitePoint;
    public final float[] transform;
    public final ColorSpaceFn oetf;
    public final ColorSpaceFn eotf;
    public final float min;
    public final float max;
    public final TransferParams transfer;

    public RgbColorSpace(String name, float[] primaries, Chromaticity whitePoint, float[] transform, ColorSpaceFn oetf, ColorSpaceFn eotf, float min, float max, TransferParams transfer, int id) {
        super(name, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transfer = transfer;
    }
}

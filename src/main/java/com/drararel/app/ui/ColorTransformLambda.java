/*
 * Adapts an RgbColorSpace's two transfer functions to a one-argument Kotlin function, with kind
 * choosing the direction: kind 0 clamps the number to the space's [min, max] range and then
 * encodes it through oetf, and any other kind decodes through eotf and then clamps the result.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorTransformLambda extends Lambda implements Function1 {
    public final int kind;
    public final RgbColorSpace transformer;

    public ColorTransformLambda(RgbColorSpace colorTransformer, int kind) {
        super(1);
        this.kind = kind;
        this.transformer = colorTransformer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // clamp to the range, then encode
                double scale = ((Number) obj).doubleValue();
                RgbColorSpace colorTransformer = this.transformer;
                // Clamping before oetf means the encoder never sees a value outside the space's
                // range; with min 0 and max 1, an input of 1.5 is encoded as if it were 1.0.
                return colorTransformer.oetf.invoke(DbUtil.clamp(scale, colorTransformer.min, colorTransformer.max));
            default:
                // decode, then clamp to the range
                double scale2 = ((Number) obj).doubleValue();
                RgbColorSpace colorTransformer2 = this.transformer;
                return DbUtil.clamp(colorTransformer2.eotf.invoke(scale2), colorTransformer2.min, colorTransformer2.max);
        }
    }
}

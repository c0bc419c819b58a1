package com.drararel.app.ui;

public final class ColorTransformLambda extends Lambda implements ClickCallback {
    public final int kind;
    public final ColorTransformer transformer;

    public ColorTransformLambda(ColorTransformer colorTransformer, int kind) {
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
                ColorTransformer colorTransformer = this.transformer;
                return colorTransformer.encoder.transfer(DbUtil.clamp(scale, colorTransformer.min, colorTransformer.max));
            default:
                // decode, then clamp to the range
                double scale2 = ((Number) obj).doubleValue();
                ColorTransformer colorTransformer2 = this.transformer;
                return DbUtil.clamp(colorTransformer2.decoder.transfer(scale2), colorTransformer2.min, colorTransformer2.max);
        }
    }
}

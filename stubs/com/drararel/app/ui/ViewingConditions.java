// Stand-in for CAM16's ViewingConditions as material3 copies it (R8 copy): DEFAULT is sRGB's D65 white, a 50 L* grey background, average surround.
package com.drararel.app.ui;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = new ViewingConditions(new float[]{95.047F, 100.0F, 108.883F},
            (float) (200.0 / Math.PI * ColorSpaceMath.yFromLstar(50.0F) / 100.0), 50.0F, 2.0F);

    public final float aw, nbb, ncb, c, nc, n, fl, flRoot, z;
    public final float[] rgbD;

    private ViewingConditions(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] m = ColorSpaceMath.XYZ_TO_CAM16RGB;
        float[] w = new float[3];
        for (int i = 0; i < 3; i++) w[i] = whitePoint[0] * m[i][0] + whitePoint[1] * m[i][1] + whitePoint[2] * m[i][2];
        float f = 0.8F + surround / 10.0F;
        c = f >= 0.9F ? 0.59F + (0.69F - 0.59F) * ((f - 0.9F) * 10.0F) : 0.525F + (0.59F - 0.525F) * ((f - 0.8F) * 10.0F);
        float d = f * (1.0F - (1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
        d = Math.max(0.0F, Math.min(1.0F, d));
        nc = f;
        rgbD = new float[3];
        for (int i = 0; i < 3; i++) rgbD[i] = d * (100.0F / w[i]) + 1.0F - d;
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        fl = k4 * adaptingLuminance + 0.1F * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        n = ColorSpaceMath.yFromLstar(backgroundLstar) / whitePoint[1];
        z = 1.48F + (float) Math.sqrt(n);
        nbb = 0.725F / (float) Math.pow(n, 0.2);
        ncb = nbb;
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float af = (float) Math.pow(fl * rgbD[i] * w[i] / 100.0, 0.42);
            rgbA[i] = 400.0F * af / (af + 27.13F);
        }
        aw = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        flRoot = (float) Math.pow(fl, 0.25);
    }
}

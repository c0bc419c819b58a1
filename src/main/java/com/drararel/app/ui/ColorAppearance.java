/*
 * Converts colors between packed sRGB ints and CAM16 appearance values, and derives CAM16-UCS
 * coordinates from them. fromRgb runs the forward model: it linearizes, converts to XYZ and then
 * to CAM16 RGB, adapts and compresses, and reads off hue, lightness and chroma. fromJch builds the
 * same record directly from lightness, chroma and hue. toArgb inverts the model back to an ARGB
 * int. Both factories use ViewingConditions.DEFAULT, while toArgb takes conditions as a parameter,
 * so a round trip matches only when DEFAULT is passed back.
 */
package com.drararel.app.ui;

import android.graphics.Color;

/**
 * Color appearance values (hue, chroma, lightness and the uniform J*, a*, b* coordinates).
 */
public final class ColorAppearance {
    public final float aStar;
    public final float bStar;
    public final float jStar;
    public final float chroma;
    public final float hue;
    public final float jLightness;

    public ColorAppearance(float hue, float chroma, float jLightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.jLightness = jLightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static ColorAppearance fromRgb(int rgb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float redLinear = ColorSpaceMath.linearized(Color.red(rgb));
        float greenLinear = ColorSpaceMath.linearized(Color.green(rgb));
        float blueLinear = ColorSpaceMath.linearized(Color.blue(rgb));

        float[][] toXyz = ColorSpaceMath.SRGB_TO_XYZ;
        float[] xRow = toXyz[0];
        float x = xRow[2] * blueLinear + (xRow[1] * greenLinear + xRow[0] * redLinear);
        float[] yRow = toXyz[1];
        float y = yRow[2] * blueLinear + (yRow[1] * greenLinear + yRow[0] * redLinear);
        float[] zRow = toXyz[2];
        float z = blueLinear * zRow[2] + (greenLinear * zRow[1] + redLinear * zRow[0]);

        float[][] toCam = ColorSpaceMath.XYZ_TO_CAM16RGB;
        float[] rRow = toCam[0];
        float rT = rRow[2] * z + (rRow[1] * y + rRow[0] * x);
        float[] gRow = toCam[1];
        float gT = gRow[2] * z + (gRow[1] * y + gRow[0] * x);
        float[] bRow = toCam[2];
        float bT = z * bRow[2] + (y * bRow[1] + x * bRow[0]);

        float[] rgbD = conditions.rgbD;
        float flRoot = conditions.flRoot;
        float cValue = conditions.c;
        float aw = conditions.aw;
        float rD = rgbD[0] * rT;
        float gD = rgbD[1] * gT;
        float bD = rgbD[2] * bT;

        // Chromatic adaptation followed by the nonlinear response compression.
        float fl = conditions.fl;
        // abs is taken before the 0.42 power so that negative channels don't produce NaN; the sign
        // is restored below through signum.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);

        // Example: an adapted response rAF of 27.13 gives 400 * 27.13 / 54.26 = 200, half of the
        // 400 ceiling that this curve approaches.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);

        double bADouble = bA;
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
        float yellowBlue = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float gAScaled = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gAScaled)) / 20.0F;
        float p2 = (rA * 40.0F + gAScaled + bA) / 20.0F;

        // atan2 gives degrees from -180 to 180; negative results are wrapped, so -90 becomes 270.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;

        // Lightness J is 100 times (p2 * nbb / aw) raised to c * z, so a p2 equal to aw / nbb
        // gives exactly 100.
        float j = (float) Math.pow(p2 * conditions.nbb / aw, conditions.z * cValue) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // Hues below 20.14 degrees use hue + 360 in the eccentricity term; 3846.1538 equals 50000
        // / 13.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales alpha by the square root of J / 100, so a J of 25 halves alpha.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * cValue / awPlus4);

        // M* = ln(1 + 0.0228 * M) / 0.0228 with M = flRoot * chroma; 43.85965 is 1 / 0.0228.
        float mStar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRadiansDouble);
        float bStar = mStar * (float) Math.sin(hueRadiansDouble);

        // The fourth argument is J* = 1.7 J / (1 + 0.007 J); for J = 100 it gives 170 / 1.7 = 100.
        return new ColorAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Skips the forward model: hue, chroma and J are stored as given, and only J*, a* and b* are
     * derived, using DEFAULT's flRoot for M.
     */
    public static ColorAppearance fromJch(float j, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float cValue = conditions.c;
        double jFraction = j / 100.0;
        Math.sqrt(jFraction);
        float awPlus4 = conditions.aw + 4.0F;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jFraction) * conditions.c / awPlus4);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new ColorAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Inverse of the forward model: it recovers the opponent axes from J, chroma and hue, undoes
     * compression and adaptation, then converts XYZ to ARGB.
     */
    public final int toArgb(ViewingConditions conditions) {
        float chroma = this.chroma;
        float j = this.jLightness;
        float alpha;
        // A zero chroma or a zero J forces alpha to zero; a J of zero would otherwise divide by
        // the square root of zero.
        if (chroma != 0.0 && j != 0.0) {
            alpha = chroma / (float) Math.sqrt(j / 100.0);
        } else {
            alpha = 0.0F;
        }

        double alphaDouble = alpha;
        float n = conditions.n;
        float fl = conditions.fl;
        // t inverts alpha = k * t^0.9 with k = (1.64 - 0.29^n)^0.73; 1.1111 is 1 / 0.9.
        float t = (float) Math.pow(alphaDouble / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float ac = conditions.aw * (float) Math.pow(j / 100.0, 1.0 / conditions.c / conditions.z);
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float redGreen = hueCos * gamma;
        float yellowBlue = gamma * hueSin;

        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * yellowBlue + (451.0F * redGreen + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float bA = (p2Scaled - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;

        // Undo the nonlinear response compression.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        // Inverts the forward curve: base = 27.13 |x| / (400 - |x|), raised to 1 / 0.42
        // (2.380952...) and scaled by 100 / fl. The max turns the negative base that appears for
        // |x| above 400 into zero.
        float flScale = 100.0F / fl;
        float rC = rSign * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);

        float[] rgbD = conditions.rgbD;
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];

        float[][] toXyz = ColorSpaceMath.CAM16RGB_TO_XYZ;
        float[] xRow = toXyz[0];
        float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
        float[] yRow = toXyz[1];
        float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
        float[] zRow = toXyz[2];
        float zPartial = gF * zRow[1] + rF * zRow[0];
        return ColorConversions.argbFromXyz(x, y, bF * zRow[2] + zPartial);
    }
}

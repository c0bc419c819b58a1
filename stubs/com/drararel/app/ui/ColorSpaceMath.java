// Stand-in for the CAM16 helpers material3 copies from Android (CamUtils; R8 name ColorSpaceMath): sRGB linearization and the XYZ matrices.
package com.drararel.app.ui;

public final class ColorSpaceMath {
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895F, 0.35762064F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.95034478F}};
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};

    private ColorSpaceMath() {
    }

    /** An sRGB channel (0..255) as linear light, 0..100. */
    public static float linearized(int channel) {
        float normalized = channel / 255.0F;
        if (normalized <= 0.04045F) return normalized / 12.92F * 100.0F;
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4) * 100.0F;
    }

    /** Relative luminance Y (0..100) of an L* lightness. */
    public static float yFromLstar(float lstar) {
        if (lstar > 8.0F) return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0F;
        return lstar / 903.2963F * 100.0F;
    }
}

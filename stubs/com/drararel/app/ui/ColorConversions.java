// Stand-in for CamUtils.intFromXyzComponents as material3 copies it (R8 name ColorConversions): XYZ (0..100) to an opaque ARGB int.
package com.drararel.app.ui;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        x /= 100.0F;
        y /= 100.0F;
        z /= 100.0F;
        int r = delinearized(x * 3.2406F + y * -1.5372F + z * -0.4986F);
        int g = delinearized(x * -0.9689F + y * 1.8758F + z * 0.0415F);
        int b = delinearized(x * 0.0557F + y * -0.204F + z * 1.057F);
        return android.graphics.Color.rgb(r, g, b);
    }

    private static int delinearized(float linear) {
        float v = linear > 0.0031308F ? 1.055F * (float) Math.pow(linear, 1.0 / 2.4) - 0.055F : linear * 12.92F;
        return Math.round(Math.max(0.0F, Math.min(1.0F, v)) * 255.0F);
    }
}

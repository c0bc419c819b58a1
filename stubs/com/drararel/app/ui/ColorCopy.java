// Stand-in for Compose's Color.copy(alpha) (R8 name ColorCopy).
package com.drararel.app.ui;

public final class ColorCopy {
    private ColorCopy() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}

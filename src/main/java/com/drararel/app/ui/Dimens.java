/*
 * Holds fixed color codes, alpha values, a size and an elevation as static constants, plus a
 * helper that wraps a container color in Chip.Colors.
 */
package com.drararel.app.ui;

public abstract class Dimens {
    public static final int disabledColor;
    public static final float disabledAlpha;
    public static final int disabledSelectedColor;
    public static final float disabledSelectedAlpha;
    public static final int disabledUnselectedColor;
    public static final float disabledUnselectedAlpha;
    public static final int unselectedColor;
    public static final int selectedColor;
    public static final float size;
    public static final int focusedColor;
    /** The top bar's elevation. */
    public static final float ELEVATION = 0F;

    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    public static Chip.Colors colors(long containerColor, androidx.compose.runtime.Composer composer) {
        // The composer argument is not used; only containerColor reaches the result.
        return new Chip.Colors(containerColor);
    }

    static {
        // Runs once at class load; every disabled variant shares the same code and 0.38 alpha,
        // while selected and focused share another code.
        disabledColor = 18;
        disabledAlpha = 0.38F;
        disabledSelectedColor = 18;
        disabledSelectedAlpha = 0.38F;
        disabledUnselectedColor = 18;
        disabledUnselectedAlpha = 0.38F;
        unselectedColor = 18;
        selectedColor = 19;
        size = (float) 24.0;
        focusedColor = 19;
    }
}

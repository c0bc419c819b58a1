// Stand-in for material3's ButtonDefaults (R8 copy): content padding and colour sets.
package com.drararel.app.ui;

public final class ButtonStyles {
    public static final Padding contentPadding = new Padding(24f, 8f, 24f, 8f);

    private ButtonStyles() {
    }

    /**
     * The composer and theme are not read. Content colours come from AppColors, not MaterialTheme
     * as in ButtonDefaults.buttonColors.
     */
    public static ButtonColorSet filledColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return new ButtonColorSet(containerColor, AppColors.textPrimary, ColorValue.withAlpha(0.12f, AppColors.textPrimary), ColorValue.withAlpha(0.38f, AppColors.textPrimary));
    }

    public static ButtonColorSet outlinedColors(Object palette) {
        return new ButtonColorSet(ColorValue.transparent, AppColors.accent, ColorValue.transparent, ColorValue.withAlpha(0.38f, AppColors.textPrimary));
    }
}

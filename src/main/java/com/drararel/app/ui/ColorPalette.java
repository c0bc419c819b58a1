package com.drararel.app.ui;

/** The theme's palette entries under the names some screens use (see AppColors). */
public final class ColorPalette {
    public static final long Error = AppColors.error;
    public static final long Secondary = AppColors.accent;

    private ColorPalette() {
    }
}

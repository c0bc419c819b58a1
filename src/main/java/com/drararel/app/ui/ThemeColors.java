/*
 * Collects shared theme values: text, icon and accent colors copied from AppColors, a default
 * DualModeProvider, and selection colors built once in the static initializer.
 */
package com.drararel.app.ui;

public abstract class ThemeColors {
    public static final SelectionColors accentColor;
    public static final DualModeProvider defaultTheme;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textColor = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long textMuted = AppColors.textMuted;
    public static final long iconColor = AppColors.iconTint;
    public static final long accent = AppColors.accent;

    static {
        DualModeProvider dualModeProvider = new DualModeProvider(ThemeSource.DEFAULT);
        defaultTheme = dualModeProvider;
        long c = ColorMath.fromArgb(4282550004L);
        // The second color is the same color at 0.4 alpha.
        accentColor = new SelectionColors(c, ColorCopy.withAlpha(0.4f, c));
    }
}

package com.drararel.app.ui;

/** The player's theme colour for content on surfaces and its icons (see AppIcons). */
public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static long onSurface() {
        return AppColors.textPrimary;
    }

    public static IconVector castIcon() {
        return AppIcons.icon(7);
    }

    public static IconVector errorIcon() {
        return AppIcons.icon(8);
    }
}

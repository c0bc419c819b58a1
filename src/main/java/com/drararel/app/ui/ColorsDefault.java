package com.drararel.app.ui;

/** The theme's default colours under the names the player screens use (see AppColors). */
public final class ColorsDefault {
    public static final long Primary = AppColors.primary;
    public static final long TextSecondary = AppColors.textSecondary;
    public static final long Divider = AppColors.divider;

    private ColorsDefault() {
    }
}

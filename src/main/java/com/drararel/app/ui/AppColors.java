/*
 * Holds the app's colour constants as longs in 0xAARRGGBB form, where the top byte is alpha, so
 * 0xFF values are opaque. Aliases are set from a base constant, so changing the base changes every
 * alias. Constants that only share a value, such as liveAccent and alert, change independently.
 */
package com.drararel.app.ui;

/**
 * The app's colour palette, as 0xAARRGGBB values (dark theme). Several names are the same colour
 * under the names different screens use.
 */
public final class AppColors {
    /**
     * These are compile-time constants, so other classes compile the value in, and a change here
     * takes effect in them only when they are recompiled.
     */
    public static final long brand = 0xFFE50914L;
    public static final long primary = brand;
    public static final long accent = 0xFF4F8EF7L;
    public static final long ACCENT = accent;
    public static final long selected = accent;
    public static final long INDICATOR = accent;
    /**
     * unselected and textMuted have the same value but are separate constants.
     */
    public static final long unselected = 0xFF8A8F98L;
    public static final long liveAccent = 0xFFFF5252L;
    public static final long liveTv = liveAccent;
    public static final long movieAccent = 0xFFFFA726L;
    public static final long movies = movieAccent;
    public static final long seriesAccent = 0xFFAB47BCL;
    public static final long series = seriesAccent;
    public static final long continueAccent = 0xFF26A69AL;
    public static final long castAccent = 0xFF29B6F6L;
    public static final long favorite = 0xFFFF4081L;
    public static final long FAVORITE = favorite;
    public static final long favoriteTint = favorite;
    public static final long rating = 0xFFFFC107L;
    public static final long RATING = rating;
    public static final long alert = 0xFFFF5252L;
    public static final long error = 0xFFCF6679L;
    public static final long danger = error;
    public static final long success = 0xFF66BB6AL;
    public static final long textPrimary = 0xFFFFFFFFL;
    public static final long text = textPrimary;
    public static final long TEXT = textPrimary;
    public static final long textSecondary = 0xFFB3B3B3L;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long textMuted = 0xFF8A8F98L;
    public static final long muted = textMuted;
    public static final long chipText = 0xFFE0E0E0L;
    public static final long iconTint = 0xFFE0E0E0L;
    public static final long surface = 0xFF1E1E2AL;
    public static final long SURFACE = surface;
    public static final long surfaceVariant = 0xFF2A2A38L;
    /**
     * Alpha 0xE6 (230 of 255) leaves the panel slightly see-through; its colour part matches
     * background.
     */
    public static final long panel = 0xE6121218L;
    public static final long panelEdge = 0xFF33333FL;
    /**
     * This field differs from what sheet() returns, so code that reads the field and code that
     * calls sheet() get different colours.
     */
    public static final long sheet = 0xFF1A1A24L;
    public static final long border = 0xFF3A3A48L;
    /**
     * White with alpha 0x1F, so a divider shows only faintly over what lies beneath it.
     */
    public static final long divider = 0x1FFFFFFFL;
    public static final long placeholder = 0xFF2C2C3AL;
    public static final long background = 0xFF121218L;

    private AppColors() {
    }

    /** The bottom sheets' container colour: the surface colour. */
    public static long sheet() {
        return surface;
    }
}

// Stand-in for Compose's Color companion and ColorKt helpers (R8 copy) on colours held as 0xAARRGGBB longs; Colors, ColorUtils and Color are its other R8 names.
package com.drararel.app.ui;

public class ColorValue {
    public static final long black = 0xFF000000L, BLACK = black, Black = black;
    public static final long white = 0xFFFFFFFFL, WHITE = white, White = white;
    public static final long clear = 0L, transparent = clear, TRANSPARENT = clear;
    /** Color.Unspecified: 0, which the text and icon stand-ins treat as "keep the default colour". */
    public static final long UNSPECIFIED = 0L;

    /** A boxed colour (Compose's Color value class boxed, as gradient stop arrays hold it). */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return String.format("Color(#%08X)", color & 0xFFFFFFFFL);
    }
}

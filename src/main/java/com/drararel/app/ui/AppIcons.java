/*
 * Maps a small integer kind to a Material icon vector. Each vector is built from a name and one
 * path string the first time its kind is asked for, and is then kept. NAMES and PATHS are parallel
 * arrays indexed by kind, and CACHE has the same length. icon() is the only place that builds or
 * reads the cache, so every caller of a given kind gets the same instance.
 */
package com.drararel.app.ui;

/**
 * The app's Material icons, built on first use and kept, selected by kind: 0 hidden (VisibilityOff),
 * 1 favourite, 2 favourite outline, 3 series (Tv), 4 live TV, 5 movies, 6 refresh, 7 cast, 8 error, 9 star, 10 lock, 11 add.
 */
public final class AppIcons {
    /**
     * The position in this array is the kind number. PATHS must keep the same order and count
     * (twelve each), or a kind gets another icon's outline or goes out of range.
     */
    private static final String[] NAMES = {"Filled.VisibilityOff", "Filled.Favorite", "Outlined.FavoriteBorder", "Filled.Tv", "Filled.LiveTv", "Filled.Movie", "Filled.Refresh", "Filled.Cast", "Filled.Error", "Filled.Star", "Filled.Lock", "Filled.Add"};
    private static final String[] PATHS = {
            "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75 -1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27z",
            "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z",
            "M16.5,3c-1.74,0 -3.41,0.81 -4.5,2.09C10.91,3.81 9.24,3 7.5,3 4.42,3 2,5.42 2,8.5c0,3.78 3.4,6.86 8.55,11.54L12,21.35l1.45,-1.32C18.6,15.36 22,12.28 22,8.5 22,5.42 19.58,3 16.5,3zM12.1,18.55l-0.1,0.1 -0.1,-0.1C7.14,14.24 4,11.39 4,8.5 4,6.5 5.5,5 7.5,5c1.54,0 3.04,0.99 3.57,2.36h1.87C13.46,5.99 14.96,5 16.5,5c2,0 3.5,1.5 3.5,3.5 0,2.89 -3.14,5.74 -7.9,10.05z",
            "M21,3H3c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h5v2h8v-2h5c1.1,0 1.99,-0.9 1.99,-2L23,5c0,-1.1 -0.9,-2 -2,-2zM21,17H3V5h18v12z",
            "M21,6h-7.59l3.29,-3.29L16,2l-4,4 -4,-4 -0.71,0.71L10.59,6H3c-1.1,0 -2,0.89 -2,2v12c0,1.1 0.9,2 2,2h18c1.1,0 2,-0.9 2,-2V8c0,-1.11 -0.9,-2 -2,-2zM21,20H3V8h18v12zM9,10v8l7,-4z",
            "M18,4l2,4h-3l-2,-4h-2l2,4h-3l-2,-4H8l2,4H7L5,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V4h-4z",
            "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z",
            "M21,3L3,3c-1.1,0 -2,0.9 -2,2v3h2L3,5h18v14h-7v2h7c1.1,0 2,-0.9 2,-2L23,5c0,-1.1 -0.9,-2 -2,-2zM1,18v3h3c0,-1.66 -1.34,-3 -3,-3zM1,14v2c2.76,0 5,2.24 5,5h2c0,-3.87 -3.13,-7 -7,-7zM1,10v2c4.97,0 9,4.03 9,9h2c0,-6.08 -4.93,-11 -11,-11z",
            "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-2h2v2zM13,13h-2L11,7h2v6z",
            "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z",
            "M18,8h-1L17,6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2L6,8c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2L20,10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8L8.9,8L8.9,6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z",
            "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z"};
    /**
     * A null slot means that kind has not been built yet; sizing from NAMES keeps the cache
     * aligned with the kinds.
     */
    private static final IconVector[] CACHE = new IconVector[NAMES.length];

    /**
     * Only the static methods are used; the class has no instances.
     */
    private AppIcons() {
    }

    /**
     * Synchronized on the class, so the null check and the store happen as one step and two first
     * calls cannot build twice. A kind outside 0 to 11 throws ArrayIndexOutOfBoundsException on
     * the CACHE lookup.
     */
    public static synchronized IconVector icon(int kind) {
        if (CACHE[kind] == null) {
            IconBuilder builder = new IconBuilder(NAMES[kind], false);
            // Each icon has exactly one path, and it must be added before build() so that the
            // built vector contains it.
            builder.paths.add(PATHS[kind]);
            CACHE[kind] = builder.build();
        }
        return CACHE[kind];
    }

    /**
     * Kind 3 is the "Filled.Tv" entry of NAMES.
     */
    public static IconVector seriesIcon() {
        return icon(3);
    }
}

// Stands in for androidx.compose.ui.draw.EmptyBuildDrawCacheParams (density 1, font scale 1).
package com.drararel.app.ui;

public final class DrawDefaults {
    private static final DensityInfo UNIT_DENSITY = new DensityInfo() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    };

    /** The draw parameters used before any real ones are known. */
    public static final DrawCacheParams EMPTY_PARAMS = new DrawCacheParams() {
        @Override
        public DensityInfo getDensityInfo() {
            return UNIT_DENSITY;
        }
    };

    private DrawDefaults() {
    }
}

// Stand-in for Compose's androidx.compose.ui.unit.Density: a density and font scale, with dp-to-px.
package com.drararel.app.ui;

public interface DensityProvider {
    float getDensity();

    float getFontScale();

    /** Converts a dp value to pixels at this density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}

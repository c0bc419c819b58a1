// Stands in for androidx.compose.ui.unit.Density (density and font scale of the screen).
package com.drararel.app.ui;

public interface DensityInfo {
    float getDensity();

    float getFontScale();
}

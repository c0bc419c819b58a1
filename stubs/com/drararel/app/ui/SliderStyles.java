// Stand-in for material3's SliderDefaults (R8 name SliderStyles).
package com.drararel.app.ui;

public final class SliderStyles {
    public static final SliderStyles instance = new SliderStyles();

    private SliderStyles() {
    }

    /**
     * Unlike SliderDefaults.colors, this takes no tick or disabled colours.
     */
    public static SliderColorSet colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, androidx.compose.runtime.Composer composer) {
        return new SliderColorSet(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}

// Stand-in for material3's SliderColors (R8 name SliderColorSet): thumb, active and inactive track colours (0xAARRGGBB).
package com.drararel.app.ui;

public final class SliderColorSet {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SliderColorSet(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}

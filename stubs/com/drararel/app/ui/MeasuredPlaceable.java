// Stand-in for Compose's Placeable: the measured size of a child (the renderer places nothing itself).
package com.drararel.app.ui;

public class MeasuredPlaceable {
    public final int width;
    public final int height;

    public MeasuredPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

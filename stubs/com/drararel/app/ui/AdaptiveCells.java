// Stand-in for Compose's GridCells.Adaptive (R8 copy): cells at least minSize dp wide (the renderer lays grid cells out in a column).
package com.drararel.app.ui;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}

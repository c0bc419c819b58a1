// Stand-in for Compose's GridCells.Adaptive under the R8 name AdaptiveColumns: the same cells as AdaptiveCells.
package com.drararel.app.ui;

public final class AdaptiveColumns {
    public final float minSize;

    public AdaptiveColumns(float minSize) {
        this.minSize = minSize;
    }
}

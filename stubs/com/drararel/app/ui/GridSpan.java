// Stand-in for Compose's GridItemSpan (R8 name GridSpan): how many cells of its line a grid item takes.
package com.drararel.app.ui;

public final class GridSpan {
    public GridSpan(long packedValue) {
    }
}

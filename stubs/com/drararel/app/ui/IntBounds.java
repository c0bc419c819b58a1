// Stands in for androidx.compose.ui.unit.IntRect (integer bounds; only the top-left corner is read).
package com.drararel.app.ui;

public final class IntBounds {
    public final int left;
    public final int top;

    public IntBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}

// Stand-in for Compose's geometry Rect (renamed LayoutRect), in pixels.
package com.drararel.app.ui;

public final class LayoutRect {
    public final float left, top, right, bottom;

    public LayoutRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

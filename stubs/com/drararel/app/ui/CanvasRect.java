// Stand-in for Compose's geometry Rect (renamed CanvasRect): edges in pixels.
package com.drararel.app.ui;

public final class CanvasRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CanvasRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

// Stand-in for Compose's SolidColor brush (R8 copy): one 0xAARRGGBB colour.
package com.drararel.app.ui;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}

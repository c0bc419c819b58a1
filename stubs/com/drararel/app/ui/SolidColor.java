// Stand-in for Compose's SolidColor brush under the R8 name SolidColor.
package com.drararel.app.ui;

public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}

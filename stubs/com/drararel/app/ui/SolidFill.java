// Stand-in for Compose's SolidColor brush under the R8 name SolidFill.
package com.drararel.app.ui;

public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}

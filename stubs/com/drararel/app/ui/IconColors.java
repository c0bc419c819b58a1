// Stand-in for Compose's icon default fill (materialIcon's Color.Black; R8 copy).
package com.drararel.app.ui;

public final class IconColors {
    public static final long defaultColor = ColorValue.black;

    private IconColors() {
    }
}

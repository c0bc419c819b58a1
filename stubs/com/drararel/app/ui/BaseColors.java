// Stand-in for Compose's Color.Black (an icon path's default fill) under the R8 name BaseColors.
package com.drararel.app.ui;

public final class BaseColors {
    public static final long defaultFill = IconColors.defaultColor;

    private BaseColors() {
    }
}

// Stand-in for Compose's Color constants under the R8 name ColorValues: defaultIconColor is Color.Black, the material icons' fill.
package com.drararel.app.ui;

public final class ColorValues {
    public static final long defaultIconColor = 0xFF000000L;

    private ColorValues() {
    }
}

// Stand-in for Compose's Color helpers under the R8 name ColorUtils: the same as ColorValue.
package com.drararel.app.ui;

public final class ColorUtils extends ColorValue {
    private ColorUtils() {
        super(0L);
    }
}

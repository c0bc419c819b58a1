// Stand-in for material3's HorizontalDivider under this R8 name: the same as Dividers.Horizontal.
package com.drararel.app.ui;

public final class HorizontalDivider {
    private HorizontalDivider() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dividers.Horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}

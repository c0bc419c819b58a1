// Stand-in for material3's Icon under the R8 name IconComposable: the same LEAF node as IconViews.icon.
package com.drararel.app.ui;

public final class IconComposable {
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in for Compose material3's Icon under another R8 name: the same node as IconViews.icon.
package com.drararel.app.ui;

public final class Icon {
    private Icon() {
    }

    public static void render(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

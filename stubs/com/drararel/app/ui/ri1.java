// Stand-in for Compose material3's Icon under the obfuscated name ri1 (a): the same node as IconViews.icon.
package com.drararel.app.ui;

public final class ri1 {
    private ri1() {
    }

    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

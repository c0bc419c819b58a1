// Stand-in for material3's CircularProgressIndicator under this R8 name: the same as Progress.circular.
package com.drararel.app.ui;

public final class CircularProgressIndicator {
    private CircularProgressIndicator() {
    }

    public static void render(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
                              androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Progress.circular(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}

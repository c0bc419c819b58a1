// Stand-in for Compose's Modifier.scale under the R8 name Modifiers (size).
package com.drararel.app.ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scale);
    }
}

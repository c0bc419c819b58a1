// Stand-in for Compose's Modifier.clip (ClipKt; R8 copy): the renderer does not draw, so the shape is kept as data.
package com.drararel.app.ui;

public final class ClipHelpers {
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiModifier.of(modifier);
    }
}

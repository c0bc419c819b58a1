// Stand-in for Compose's ClipKt.clip (R8 copy): plain views are not clipped to a shape, so the chain is kept as it is.
package com.drararel.app.ui;

public class Clips {
    public static UiModifier clip(androidx.compose.ui.Modifier m, Object shape) {
        return UiModifier.of(m);
    }
}

// Stand-in for Compose's BorderKt.border (R8 name Decorations; the renderer draws no border); skipNextIcon is an app icon under this name.
package com.drararel.app.ui;

public final class Decorations {
    private static IconVector skipNext;

    private Decorations() {
    }

    public static UiModifier border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return UiModifier.of(m);
    }

    public static synchronized IconVector skipNextIcon() {
        if (skipNext == null) skipNext = new IconBuilder("Filled.SkipNext", false).build();
        return skipNext;
    }
}

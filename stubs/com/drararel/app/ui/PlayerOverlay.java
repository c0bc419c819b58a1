// Stand-in for the R8-merged Compose overlay composable that PlayerOverlayLambda restarts (R8 name PlayerOverlay).
package com.drararel.app.ui;

public final class PlayerOverlay {
    private PlayerOverlay() {
    }

    /** The overlay composable PlayerOverlayLambda restarts: the renderer stand-in draws no decoration or scrolling, so it composes content. */
    public static void render(UiModifier modifier, OverlayOptions options, StateHolder visible, PlaybackStateTracker scrollState,
                              OverlaySpec specifier, long autoHideMs, float horizontalPadding, float bottomPadding,
                              ComposableContent content, UiComposer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}

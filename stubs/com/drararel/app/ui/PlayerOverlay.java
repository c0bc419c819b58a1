// Stand-in for the R8-merged Compose class whose float constant ContentLambda reads before computing fractions (R8 name PlayerOverlay).
package com.drararel.app.ui;

public final class PlayerOverlay {
    /** The fraction at the start of the range; read only for its class initialisation. */
    public static final float baseFraction = 0.0F;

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

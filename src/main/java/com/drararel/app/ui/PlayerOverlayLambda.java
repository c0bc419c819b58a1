/*
 * Captures every argument of PlayerOverlay.render and repeats that call when invoked as a
 * composable body. The nine-argument constructor sets kind 0, which honours the skip check and
 * passes 384 as flags. The ten-argument constructor sets kind 1, which always calls render, with
 * flags taken from ChangedFlags.update(385).
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerOverlayLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * The dollar-prefixed fields hold the captured arguments and go to render in the same order.
     */
    public final UiModifier $modifier;
    public final OverlayOptions $options;
    public final StateHolder $visible$delegate;
    public final PlaybackStateTracker $showRegionDialog;
    public final OverlaySpec $specifier;
    public final long $autoHideMs;
    public final float $horizontalPadding;
    public final float $bottomPadding;
    public final ComposableContent $content;

    public PlayerOverlayLambda(UiModifier modifier, OverlayOptions options, StateHolder visibleState,
                               PlaybackStateTracker playbackStateTracker, OverlaySpec specifier, long autoHideMs,
                               float horizontalPadding, float bottomPadding, ComposableContent content) {
        super(2);
        this.kind = 0;
        this.$modifier = modifier;
        this.$options = options;
        this.$visible$delegate = visibleState;
        this.$showRegionDialog = playbackStateTracker;
        this.$specifier = specifier;
        this.$autoHideMs = autoHideMs;
        this.$horizontalPadding = horizontalPadding;
        this.$bottomPadding = bottomPadding;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Kind 0 skips render when the low two bits of the flags equal 2 and the
                    // composer can skip. For example, flags 2 skip while flags 3 render.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PlayerOverlay.render(this.$modifier, this.$options, this.$visible$delegate, this.$showRegionDialog,
                                this.$specifier, this.$autoHideMs, this.$horizontalPadding, this.$bottomPadding,
                                this.$content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 ignores the incoming flags and does no skip check, so render runs on
                    // every invocation.
                    UiComposer composer = (UiComposer) obj;
                    int changed = ChangedFlags.update(385);
                    PlayerOverlay.render(this.$modifier, this.$options, this.$visible$delegate, this.$showRegionDialog,
                            this.$specifier, this.$autoHideMs, this.$horizontalPadding, this.$bottomPadding,
                            this.$content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the same captures as the first constructor, and only kind differs.
     */
    public PlayerOverlayLambda(UiModifier modifier, OverlayOptions options, StateHolder visibleState,
                               PlaybackStateTracker playbackStateTracker, OverlaySpec specifier, long autoHideMs,
                               float horizontalPadding, float bottomPadding, ComposableContent content, int unused) {
        super(2);
        this.kind = 1;
        this.$modifier = modifier;
        this.$options = options;
        this.$visible$delegate = visibleState;
        this.$showRegionDialog = playbackStateTracker;
        this.$specifier = specifier;
        this.$autoHideMs = autoHideMs;
        this.$horizontalPadding = horizontalPadding;
        this.$bottomPadding = bottomPadding;
        this.$content = content;
    }
}

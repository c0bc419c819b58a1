/*
 * Captures every argument of one showPlayerOverlay call so that invoke can make the same call
 * again, taking the composer as its first argument. The ten ActionRunner callbacks are packed into
 * one array by the constructor and unpacked by index at the call. Every other argument keeps its
 * own field.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PlayerComponentsKt.showPlayerOverlay with the captured state, actions and flags.
 */
public final class OverlayRestart extends Lambda implements Function2 {
    public final PlayerUiState state;
    public final Function0 onBack;
    /**
     * These are the ten ActionRunner callbacks in constructor order. Invoke reads them back by
     * position, so this order and the call's argument slots must stay in step.
     */
    public final ActionRunner[] actions;
    public final ActionHandler onSeek;
    public final ActivityAction onFavoriteToggle;
    public final ActionHandler onVolumeChange;
    public final ContextScopeAction onCast;
    public final boolean showFavorite;
    public final boolean castAvailable;
    public final FocusHandle playFocus;
    public final int $$changed;

    public OverlayRestart(PlayerUiState state, Function0 onBack, ActionRunner onPlayPause, ActionRunner onNext, ActionRunner onPrevious, ActionHandler onSeek,
                          ActionRunner onChannelList, ActivityAction onFavoriteToggle, ActionHandler onVolumeChange, ActionRunner onMuteToggle,
                          ActionRunner onStopCasting, ActionRunner onSpeed, ActionRunner onTracks, ActionRunner onAspectRatio, ActionRunner onPictureInPicture,
                          ContextScopeAction onCast, boolean showFavorite, boolean castAvailable, FocusHandle playFocus, int changed) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        // Index 0 is onPlayPause and index 9 is onPictureInPicture. For example, a[3] is
        // onChannelList, which is passed between onSeek and onFavoriteToggle.
        this.actions = new ActionRunner[]{onPlayPause, onNext, onPrevious, onChannelList, onMuteToggle, onStopCasting, onSpeed, onTracks, onAspectRatio, onPictureInPicture};
        this.onSeek = onSeek;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onVolumeChange = onVolumeChange;
        this.onCast = onCast;
        this.showFavorite = showFavorite;
        this.castAvailable = castAvailable;
        this.playFocus = playFocus;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        ActionRunner[] a = this.actions;
        // The stored flags get bit 1 set before ChangedFlags.updateChangedFlags; for example, 4
        // becomes 5.
        PlayerComponentsKt.showPlayerOverlay(this.state, this.onBack, a[0], a[1], a[2], this.onSeek, a[3], this.onFavoriteToggle, this.onVolumeChange, a[4], a[5],
                a[6], a[7], a[8], a[9], this.onCast, this.showFavorite, this.castAvailable, this.playFocus, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

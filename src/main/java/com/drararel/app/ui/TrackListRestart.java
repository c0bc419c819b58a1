/*
 * Captures every argument of one showSelectionList call so that the composer can re-run that call
 * by itself when the sheet's group must recompose. The int argument of invoke is unboxed but not
 * used; the stored changed bits are passed instead.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PlayerComponentsKt.showSelectionList with the captured arguments.
 */
public final class TrackListRestart extends Lambda implements Function2 {
    public final java.util.List audioTracks;
    public final java.util.List subtitleTracks;
    public final PlayerCallback onSelectAudio;
    public final PlayerCallback onSelectSubtitle;
    public final ActionRunner onClose;
    public final FocusHandle focusHandle;
    /**
     * These are the changed bits of the original call, and every restart reuses them.
     */
    public final int $$changed;

    public TrackListRestart(java.util.List audioTracks, java.util.List subtitleTracks, PlayerCallback onSelectAudio, PlayerCallback onSelectSubtitle,
                            ActionRunner onClose, FocusHandle focusHandle, int changed) {
        // The arity is 2, matching the composer and the int argument that invoke receives.
        super(2);
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.onSelectAudio = onSelectAudio;
        this.onSelectSubtitle = onSelectSubtitle;
        this.onClose = onClose;
        this.focusHandle = focusHandle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The stored bits are ORed with 1 before updateChangedFlags, so each restart gets the same
        // flags with the low bit set (for example, stored 6 becomes 7). The arguments keep the
        // order of the original call.
        PlayerComponentsKt.showSelectionList(this.audioTracks, this.subtitleTracks, this.onSelectAudio, this.onSelectSubtitle, this.onClose, this.focusHandle,
                composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

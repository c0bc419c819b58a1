package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;

import java.util.List;

/**
 * The track sheet's rows: the audio tracks, then "off" and the subtitle tracks. A track without a
 * label reads "Track n"; the first row holds the focus handle.
 */
public final class TrackListItems implements Action1 {
    public final List subtitleTracks;
    public final List audioTracks;
    public final PlayerCallback onSelectSubtitle;
    public final FocusHandle focusHandle;
    public final PlayerCallback onSelectAudio;

    public TrackListItems(List subtitleTracks, List audioTracks, PlayerCallback onSelectSubtitle, FocusHandle focusHandle, PlayerCallback onSelectAudio) {
        this.subtitleTracks = subtitleTracks;
        this.audioTracks = audioTracks;
        this.onSelectSubtitle = onSelectSubtitle;
        this.focusHandle = focusHandle;
        this.onSelectAudio = onSelectAudio;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LazyItemsBuilder) obj).addItems(this.audioTracks.size() + 1 + this.subtitleTracks.size(), null, null, this);
        return UnitValue.INSTANCE;
    }

    /** The row at index (scope, index, composer, changed). */
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int i = ((Number) index).intValue();
        int audioCount = this.audioTracks.size();
        FocusHandle focus = i == 0 ? this.focusHandle : null;
        if (i == audioCount) {
            boolean anySelected = false;
            for (Object t : this.subtitleTracks) anySelected |= ((TrackInfo) t).selected;
            PlayerComponentsKt.showRadioOption(ResourceHelpers.string(R.string.player_tracks_disabled, c), null, !anySelected,
                    () -> this.onSelectSubtitle.invoke(null), focus, c, 0, 0);
            return UnitValue.INSTANCE;
        }
        boolean audio = i < audioCount;
        int n = audio ? i : i - audioCount - 1;
        TrackInfo track = (TrackInfo) (audio ? this.audioTracks : this.subtitleTracks).get(n);
        String label = track.label != null ? track.label : ResourceHelpers.formatString(R.string.player_track_n, new Object[]{n + 1}, c);
        PlayerCallback select = audio ? this.onSelectAudio : this.onSelectSubtitle;
        PlayerComponentsKt.showRadioOption(label, track.language, track.selected, () -> select.invoke(track), focus, c, 0, 0);
        return UnitValue.INSTANCE;
    }
}

package com.drararel.app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The track sheet's rows: the "Subtitles" header (ComposeLambdas kind 19), "off" (ScreenContentLambda
 * kind 6, which holds the focus handle), the subtitle tracks (ListItemContent kind 1), then, when
 * there are audio tracks, the "Audio" header under a divider (ComposeLambdas kind 20) and the audio
 * tracks (ListItemContent kind 2). A click passes the track's index (-1 for "off").
 */
public final class TrackListItems implements Function1 {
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
        LazyItemsBuilder list = (LazyItemsBuilder) obj;
        LazyItemsBuilder.addItem(list, null, ComposeLambdas.SubtitlesHeader, 3);
        LazyItemsBuilder.addItem(list, null, new ScreenContentLambda(this.subtitleTracks, this.onSelectSubtitle, this.focusHandle, 6), 3);
        list.addItems(this.subtitleTracks.size(), null, null, new ComposableBlock(-632812321, new ListItemContent(this.subtitleTracks, this.onSelectSubtitle, 1), true));
        if (!this.audioTracks.isEmpty()) {
            LazyItemsBuilder.addItem(list, null, ComposeLambdas.AudioHeader, 3);
            list.addItems(this.audioTracks.size(), null, null, new ComposableBlock(-632812321, new ListItemContent(this.audioTracks, this.onSelectAudio, 2), true));
        }
        return Unit.INSTANCE;
    }
}

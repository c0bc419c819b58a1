package com.drararel.app.ui;

/** PlayerController2's playback state: loading. */
public final class PlaybackLoading {
    public static final PlaybackLoading INSTANCE = new PlaybackLoading();

    private PlaybackLoading() {
    }
}

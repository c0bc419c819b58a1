package com.drararel.app.ui;

/** PlayerManager's playback state: ready. */
public final class PlaybackReady {
    public static final PlaybackReady INSTANCE = new PlaybackReady();

    private PlaybackReady() {
    }
}

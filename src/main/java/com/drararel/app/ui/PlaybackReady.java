package com.drararel.app.ui;

/** PlayerController2's playback state: ready. */
public final class PlaybackReady {
    public static final PlaybackReady INSTANCE = new PlaybackReady();

    private PlaybackReady() {
    }
}

package com.drararel.app.ui;

/** PlayerController2's playback state: ended. */
public final class PlaybackEnded {
    public static final PlaybackEnded INSTANCE = new PlaybackEnded();

    private PlaybackEnded() {
    }
}

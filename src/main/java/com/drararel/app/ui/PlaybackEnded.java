package com.drararel.app.ui;

/** PlayerManager's playback state: ended. */
public final class PlaybackEnded {
    public static final PlaybackEnded INSTANCE = new PlaybackEnded();

    private PlaybackEnded() {
    }
}

package com.drararel.app.ui;

/** PlayerManager's playback state: idle. */
public final class PlaybackIdle {
    public static final PlaybackIdle INSTANCE = new PlaybackIdle();

    private PlaybackIdle() {
    }
}

package com.drararel.app.ui;

/** PlayerController2's playback state: idle. */
public final class PlaybackIdle {
    public static final PlaybackIdle INSTANCE = new PlaybackIdle();

    private PlaybackIdle() {
    }
}

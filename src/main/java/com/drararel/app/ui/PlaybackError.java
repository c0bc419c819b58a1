package com.drararel.app.ui;

/** PlayerManager's playback state: failed, with the text the player screen shows. */
public final class PlaybackError {
    public final String message;

    public PlaybackError(String message) {
        this.message = message;
    }
}

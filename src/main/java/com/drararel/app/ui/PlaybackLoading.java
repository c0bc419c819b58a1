/*
 * Holds one shared instance, which play and the player listener publish while loading.
 */
package com.drararel.app.ui;

/** PlayerManager's playback state: loading. */
public final class PlaybackLoading {
    public static final PlaybackLoading INSTANCE = new PlaybackLoading();

    private PlaybackLoading() {
    }
}

// Stand-in for Play services cast.MediaStatus: a snapshot of the receiver's player.
package com.google.android.gms.cast;

public class MediaStatus {
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
    public static final int PLAYER_STATE_LOADING = 5;
    public static final int IDLE_REASON_NONE = 0;
    public static final int IDLE_REASON_FINISHED = 1;
    public static final int IDLE_REASON_CANCELED = 2;
    public static final int IDLE_REASON_ERROR = 4;

    private final int playerState;
    private final int idleReason;
    private final MediaInfo mediaInfo;
    /**
     * Position, volume and mute are stored, but this stub has no getters for them, unlike Play
     * services' MediaStatus, which offers getStreamPosition, getStreamVolume and isMute.
     */
    private final long streamPosition;
    private final double volume;
    private final boolean mute;

    public MediaStatus(int playerState, int idleReason, MediaInfo mediaInfo, long streamPosition, double volume, boolean mute) {
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.mediaInfo = mediaInfo;
        this.streamPosition = streamPosition;
        this.volume = volume;
        this.mute = mute;
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getIdleReason() {
        return idleReason;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }
}

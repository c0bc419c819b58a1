/*
 * Immutable value that bundles the twelve fields the UI reads about casting. New states come from
 * the full constructor, the masked defaults constructor or the static copy, which rebuilds every
 * field rather than changing any. equals and hashCode cover all twelve fields, so two states with
 * the same values compare equal and hash alike.
 */
package com.drararel.app.ui;

import java.util.Objects;

/**
 * What the UI shows about casting: connection, device, the receiver's player and the last error.
 * Also called CastUiState, CastPlaybackState and CastInfo. In the mask of the defaults constructor
 * and of copy, bit n set means field n (in declaration order) keeps its default resp. old value.
 */
public final class CastState {
    /**
     * Compared with == in equals, so two states match only when they hold the same constant.
     */
    public final ConnectionState connection;
    public final String deviceName;
    public final boolean isPlaying;
    public final boolean isPaused;
    public final boolean isBuffering;
    public final long position;
    public final long duration;
    public final boolean isLive;
    /**
     * Compared with Float.compare in equals; the defaults constructor starts it at 1.0.
     */
    public final float volume;
    public final boolean muted;
    public final String title;
    public final String error;

    public CastState(ConnectionState connection, String deviceName, boolean isPlaying, boolean isPaused,
                     boolean isBuffering, long position, long duration, boolean isLive, float volume,
                     boolean muted, String title, String error) {
        this.connection = connection;
        this.deviceName = deviceName;
        this.isPlaying = isPlaying;
        this.isPaused = isPaused;
        this.isBuffering = isBuffering;
        this.position = position;
        this.duration = duration;
        this.isLive = isLive;
        this.volume = volume;
        this.muted = muted;
        this.title = title;
        this.error = error;
    }

    /** Defaults (disconnected, volume 1) except position (bit 5 clear) and error (bit 11 clear). */
    public CastState(long position, String error, int mask) {
        // Every field except position and error gets a fixed default. For example, mask 32 gives
        // position 0 with the given error, mask 2048 keeps the position and gives a null error,
        // and mask 0 keeps both arguments. Other mask bits have no effect here.
        this(ConnectionState.DISCONNECTED, null, false, false, false, (mask & 32) != 0 ? 0L : position, 0L,
                false, 1.0f, false, null, (mask & 2048) != 0 ? null : error);
    }

    /**
     * Each of the twelve low mask bits picks, for one field, whether the old value of s is kept or
     * the argument is used. For example, mask 4063 (4095 minus 32) returns s with only position
     * replaced, and mask 4095 returns a state equal to s.
     */
    public static CastState copy(CastState s, ConnectionState connection, String deviceName, boolean isPlaying,
                                 boolean isPaused, boolean isBuffering, long position, long duration,
                                 boolean isLive, float volume, boolean muted, String title, String error, int mask) {
        return new CastState((mask & 1) != 0 ? s.connection : connection, (mask & 2) != 0 ? s.deviceName : deviceName,
                (mask & 4) != 0 ? s.isPlaying : isPlaying, (mask & 8) != 0 ? s.isPaused : isPaused,
                (mask & 16) != 0 ? s.isBuffering : isBuffering, (mask & 32) != 0 ? s.position : position,
                (mask & 64) != 0 ? s.duration : duration, (mask & 128) != 0 ? s.isLive : isLive,
                (mask & 256) != 0 ? s.volume : volume, (mask & 512) != 0 ? s.muted : muted,
                (mask & 1024) != 0 ? s.title : title, (mask & 2048) != 0 ? s.error : error);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CastState)) return false;
        CastState c = (CastState) o;
        // Float.compare treats two NaN volumes as equal and tells 0.0 from -0.0, unlike ==.
        // Nullable strings go through Objects.equals, so two nulls match.
        return connection == c.connection && Objects.equals(deviceName, c.deviceName) && isPlaying == c.isPlaying
                && isPaused == c.isPaused && isBuffering == c.isBuffering && position == c.position
                && duration == c.duration && isLive == c.isLive && Float.compare(volume, c.volume) == 0
                && muted == c.muted && Objects.equals(title, c.title) && Objects.equals(error, c.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields equals compares. The boxed Float hash agrees with
        // Float.compare, so equal states always hash alike.
        return Objects.hash(connection, deviceName, isPlaying, isPaused, isBuffering, position, duration, isLive, volume, muted, title, error);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null strings print as "null".
        return "CastState(connection=" + connection + ", deviceName=" + deviceName + ", isPlaying=" + isPlaying
                + ", isPaused=" + isPaused + ", isBuffering=" + isBuffering + ", position=" + position
                + ", duration=" + duration + ", isLive=" + isLive + ", volume=" + volume + ", muted=" + muted
                + ", title=" + title + ", error=" + error + ")";
    }
}

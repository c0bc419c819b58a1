/*
 * A snapshot, with final fields, of the player screen's values: the current channel, the playback
 * and buffering progress, casting, tracks, speed, the lock and channel-list flags, and the next
 * episode with its countdown. A new state comes from copy, which builds a fresh instance from a
 * bit mask and replacement values rather than changing one in place. equals and hashCode cover all
 * 26 fields, so snapshots built from the same values compare equal and hash alike.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerUiState {

    public final com.drararel.app.data.model.Channel channel;
    public final boolean isLoading;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final int bufferingPercent;
    public final boolean isCasting;
    public final boolean isCastAvailable;
    /**
     * Must be non-null for hashCode, which calls castInfo.hashCode() without a null check, though
     * equals accepts null.
     */
    public final CastState castInfo;
    public final boolean showControls;
    public final long currentPosition;
    public final long duration;
    /**
     * May be null; equals and hashCode both treat null as an ordinary value.
     */
    public final String error;
    public final boolean canRetry;
    public final List audioTracks;
    public final List subtitleTracks;
    public final SeekIndicator seekIndicator;
    public final float playbackSpeed;
    public final boolean showTrackSheet;
    public final boolean isPiPMode;
    public final long resumeFromPosition;
    public final com.drararel.app.data.model.Channel nextEpisode;
    /**
     * Boxed so that it can be null; equals uses Intrinsics.areEqual and hashCode adds 0 for null.
     */
    public final Integer autoPlayCountdown;
    public final boolean isLocked;
    public final boolean showLockHint;
    public final boolean showChannelList;
    /**
     * Must be non-null for hashCode, which adds siblingChannels.hashCode() without a null check.
     */
    public final List siblingChannels;

    /**
     * Stores every argument as given, without checks or copies, so the lists are shared with the
     * caller.
     */
    public PlayerUiState(com.drararel.app.data.model.Channel channel, boolean isLoading, boolean isPlaying, boolean isBuffering, int bufferingPercent, boolean isCasting, boolean isCastAvailable, CastState castInfo, boolean showControls, long currentPosition, long duration, String error, boolean canRetry, List audioTracks, List subtitleTracks, SeekIndicator seekIndicator, float playbackSpeed, boolean showTrackSheet, boolean isPiPMode, long resumeFromPosition, com.drararel.app.data.model.Channel nextEpisode, Integer autoPlayCountdown, boolean isLocked, boolean showLockHint, boolean showChannelList, List siblingChannels) {
        this.channel = channel;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.bufferingPercent = bufferingPercent;
        this.isCasting = isCasting;
        this.isCastAvailable = isCastAvailable;
        this.castInfo = castInfo;
        this.showControls = showControls;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.error = error;
        this.canRetry = canRetry;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.seekIndicator = seekIndicator;
        this.playbackSpeed = playbackSpeed;
        this.showTrackSheet = showTrackSheet;
        this.isPiPMode = isPiPMode;
        this.resumeFromPosition = resumeFromPosition;
        this.nextEpisode = nextEpisode;
        this.autoPlayCountdown = autoPlayCountdown;
        this.isLocked = isLocked;
        this.showLockHint = showLockHint;
        this.showChannelList = showChannelList;
        this.siblingChannels = siblingChannels;
    }

    /**
     * Copies the state; each set bit in mask keeps the current value of its field.
     * When their bits are clear, isLoading becomes false, bufferingPercent 0 and canRetry true;
     * isCastAvailable is always kept.
     */
    public static PlayerUiState copy(PlayerUiState playerUiState, com.drararel.app.data.model.Channel channel, boolean isPlaying, boolean isBuffering, boolean isCasting, CastState castInfo, boolean showControls, long currentPosition, long duration, String error, List audioTracks, List subtitleTracks, SeekIndicator seekIndicator, float playbackSpeed, boolean showTrackSheet, boolean isPiPMode, long resumeFromPosition, com.drararel.app.data.model.Channel nextEpisode, Integer autoPlayCountdown, boolean isLocked, boolean showLockHint, boolean showChannelList, List siblingChannels, int mask) {
        // Bit n of mask belongs to the field at position n of the constructor, counting channel as
        // 0. e.g. mask 5 (bits 1 and 4) keeps channel and isPlaying, takes every other field that
        // has a parameter from the arguments, and sets isLoading false, bufferingPercent 0 and
        // canRetry true. Mask 67108351, which is all 26 bits except 512, replaces only
        // currentPosition.
        com.drararel.app.data.model.Channel newChannel = (mask & 1) != 0 ? playerUiState.channel : channel;
        boolean newIsLoading = (mask & 2) != 0 ? playerUiState.isLoading : false;
        boolean newIsPlaying = (mask & 4) != 0 ? playerUiState.isPlaying : isPlaying;
        boolean newIsBuffering = (mask & 8) != 0 ? playerUiState.isBuffering : isBuffering;
        int newBufferingPercent = (mask & 16) != 0 ? playerUiState.bufferingPercent : 0;
        boolean newIsCasting = (mask & 32) != 0 ? playerUiState.isCasting : isCasting;
        // copy has no parameter for isCastAvailable, so bit 64 has no effect.
        boolean newIsCastAvailable = playerUiState.isCastAvailable;
        CastState newCastInfo = (mask & 128) != 0 ? playerUiState.castInfo : castInfo;
        boolean newShowControls = (mask & 256) != 0 ? playerUiState.showControls : showControls;
        long newCurrentPosition = (mask & 512) != 0 ? playerUiState.currentPosition : currentPosition;
        long newDuration = (mask & 1024) != 0 ? playerUiState.duration : duration;
        String newError = (mask & 2048) != 0 ? playerUiState.error : error;
        boolean newCanRetry = (mask & 4096) != 0 ? playerUiState.canRetry : true;
        List newAudioTracks = (mask & 8192) != 0 ? playerUiState.audioTracks : audioTracks;
        List newSubtitleTracks = (mask & 16384) != 0 ? playerUiState.subtitleTracks : subtitleTracks;
        SeekIndicator newSeekIndicator = (mask & 32768) != 0 ? playerUiState.seekIndicator : seekIndicator;
        float newPlaybackSpeed = (mask & 65536) != 0 ? playerUiState.playbackSpeed : playbackSpeed;
        boolean newShowTrackSheet = (mask & 131072) != 0 ? playerUiState.showTrackSheet : showTrackSheet;
        boolean newIsPiPMode = (mask & 262144) != 0 ? playerUiState.isPiPMode : isPiPMode;
        long newResumeFromPosition = (mask & 524288) != 0 ? playerUiState.resumeFromPosition : resumeFromPosition;
        com.drararel.app.data.model.Channel newNextEpisode = (mask & 1048576) != 0 ? playerUiState.nextEpisode : nextEpisode;
        Integer newAutoPlayCountdown = (mask & 2097152) != 0 ? playerUiState.autoPlayCountdown : autoPlayCountdown;
        boolean newIsLocked = (mask & 4194304) != 0 ? playerUiState.isLocked : isLocked;
        boolean newShowLockHint = (mask & 8388608) != 0 ? playerUiState.showLockHint : showLockHint;
        boolean newShowChannelList = (mask & 16777216) != 0 ? playerUiState.showChannelList : showChannelList;
        List newSiblingChannels = (mask & 33554432) != 0 ? playerUiState.siblingChannels : siblingChannels;
        // Returns a new instance and leaves playerUiState itself unchanged.
        return new PlayerUiState(newChannel, newIsLoading, newIsPlaying, newIsBuffering, newBufferingPercent, newIsCasting, newIsCastAvailable, newCastInfo, newShowControls, newCurrentPosition, newDuration, newError, newCanRetry, newAudioTracks, newSubtitleTracks, newSeekIndicator, newPlaybackSpeed, newShowTrackSheet, newIsPiPMode, newResumeFromPosition, newNextEpisode, newAutoPlayCountdown, newIsLocked, newShowLockHint, newShowChannelList, newSiblingChannels);
    }

    public final CastState getCastInfo() {
        return castInfo;
    }

    public final Channel getChannel() {
        return channel;
    }

    public final String getError() {
        return error;
    }

    public final boolean isCasting() {
        return isCasting;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        // Compares every field; playbackSpeed goes through Float.compare, so NaN equals NaN while
        // 0.0f and -0.0f differ, and the reference fields go through Intrinsics.areEqual, which
        // accepts nulls.
        if (!Intrinsics.areEqual(this.channel, playerUiState.channel) || this.isLoading != playerUiState.isLoading || this.isPlaying != playerUiState.isPlaying || this.isBuffering != playerUiState.isBuffering || this.bufferingPercent != playerUiState.bufferingPercent || this.isCasting != playerUiState.isCasting || this.isCastAvailable != playerUiState.isCastAvailable || !Intrinsics.areEqual(this.castInfo, playerUiState.castInfo) || this.showControls != playerUiState.showControls || this.currentPosition != playerUiState.currentPosition || this.duration != playerUiState.duration || !Intrinsics.areEqual(this.error, playerUiState.error) || this.canRetry != playerUiState.canRetry || !Intrinsics.areEqual(this.audioTracks, playerUiState.audioTracks) || !Intrinsics.areEqual(this.subtitleTracks, playerUiState.subtitleTracks) || !Intrinsics.areEqual(this.seekIndicator, playerUiState.seekIndicator) || Float.compare(this.playbackSpeed, playerUiState.playbackSpeed) != 0 || this.showTrackSheet != playerUiState.showTrackSheet || this.isPiPMode != playerUiState.isPiPMode || this.resumeFromPosition != playerUiState.resumeFromPosition || !Intrinsics.areEqual(this.nextEpisode, playerUiState.nextEpisode) || !Intrinsics.areEqual(this.autoPlayCountdown, playerUiState.autoPlayCountdown) || this.isLocked != playerUiState.isLocked || this.showLockHint != playerUiState.showLockHint || this.showChannelList != playerUiState.showChannelList || !Intrinsics.areEqual(this.siblingChannels, playerUiState.siblingChannels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31; the inline steps follow the
        // pattern (hash + fieldHash) * 31, and channel, error, seekIndicator, nextEpisode and
        // autoPlayCountdown add 0 when they are null.
        int first = HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean((this.channel == null ? 0 : this.channel.hashCode()) * 31, 31, this.isLoading), 31, this.isPlaying), 31, this.isBuffering);
        int second = HashCombiner.withBoolean(HashCombiner.withBoolean(HashMixer.withInt(this.bufferingPercent, first, 31), 31, this.isCasting), 31, this.isCastAvailable);
        int third = HashMixer.withLong(HashMixer.withLong(HashCombiner.withBoolean((this.castInfo.hashCode() + second) * 31, 31, this.showControls), this.currentPosition, 31), this.duration, 31);
        int fourth = HashCombiner.withBoolean((third + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.canRetry);
        int withAudio = HashCombiner.withObject(this.audioTracks, fourth, 31);
        int withSubtitles = HashCombiner.withObject(this.subtitleTracks, withAudio, 31);
        int withSeek = (withSubtitles + (this.seekIndicator == null ? 0 : this.seekIndicator.hashCode())) * 31;
        int fifth = HashMixer.withLong(HashCombiner.withBoolean(HashCombiner.withBoolean(FloatHash.combine(this.playbackSpeed, withSeek, 31), 31, this.showTrackSheet), 31, this.isPiPMode), this.resumeFromPosition, 31);
        int withNext = (fifth + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode())) * 31;
        int sixth = HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean((withNext + (this.autoPlayCountdown != null ? this.autoPlayCountdown.hashCode() : 0)) * 31, 31, this.isLocked), 31, this.showLockHint), 31, this.showChannelList);
        // The last field is added without a further multiply by 31.
        return this.siblingChannels.hashCode() + sixth;
    }

    @Override
    public String toString() {
        return "PlayerUiState(channel=" + this.channel + ", isLoading=" + this.isLoading + ", isPlaying=" + this.isPlaying + ", isBuffering=" + this.isBuffering + ", bufferingPercent=" + this.bufferingPercent + ", isCasting=" + this.isCasting + ", isCastAvailable=" + this.isCastAvailable + ", castInfo=" + this.castInfo + ", showControls=" + this.showControls + ", currentPosition=" + this.currentPosition + ", duration=" + this.duration + ", error=" + this.error + ", canRetry=" + this.canRetry + ", audioTracks=" + this.audioTracks + ", subtitleTracks=" + this.subtitleTracks + ", seekIndicator=" + this.seekIndicator + ", playbackSpeed=" + this.playbackSpeed + ", showTrackSheet=" + this.showTrackSheet + ", isPiPMode=" + this.isPiPMode + ", resumeFromPosition=" + this.resumeFromPosition + ", nextEpisode=" + this.nextEpisode + ", autoPlayCountdown=" + this.autoPlayCountdown + ", isLocked=" + this.isLocked + ", showLockHint=" + this.showLockHint + ", showChannelList=" + this.showChannelList + ", siblingChannels=" + this.siblingChannels + ")";
    }
}

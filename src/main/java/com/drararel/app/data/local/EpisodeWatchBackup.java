/*
 * Immutable value holding one episode's watch state within a playlist and series: stream URL,
 * progress, duration, a watched flag and an optional last-watched time. equals compares all eight
 * fields, and hashCode folds the same eight fields in the same order with multiplier 31, so equal
 * objects always hash alike. toString lists every field in constructor order.
 */
package com.drararel.app.data.local;

import kotlin.jvm.internal.Intrinsics;
import com.drararel.app.ui.DataClassSupport;
import com.drararel.app.ui.HashSteps;

public final class EpisodeWatchBackup {
    public final long id;
    public final long playlistId;
    public final long duration;
    public final boolean isWatched;
    /**
     * Nullable. equals uses a null-safe comparison, so two nulls are equal, and hashCode counts
     * null as 0.
     */
    public final Long lastWatched;
    public final int seriesId;
    public final String streamUrl;
    public final long watchProgress;

    public EpisodeWatchBackup(long id, long playlistId, int seriesId, String streamUrl, long watchProgress, boolean isWatched, Long lastWatched, long duration) {
        // streamUrl is the only argument checked: a null here throws at once, while a null
        // lastWatched is accepted.
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.streamUrl = streamUrl;
        this.watchProgress = watchProgress;
        this.isWatched = isWatched;
        this.lastWatched = lastWatched;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeWatchBackup)) {
            return false;
        }
        EpisodeWatchBackup episodeWatchBackup = (EpisodeWatchBackup) obj;
        if (this.id != episodeWatchBackup.id || this.playlistId != episodeWatchBackup.playlistId || this.seriesId != episodeWatchBackup.seriesId || !Intrinsics.areEqual(this.streamUrl, episodeWatchBackup.streamUrl) || this.watchProgress != episodeWatchBackup.watchProgress || this.isWatched != episodeWatchBackup.isWatched || !Intrinsics.areEqual(this.lastWatched, episodeWatchBackup.lastWatched) || this.duration != episodeWatchBackup.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain starts from id's hash. With id 1, Long.hashCode gives 1 and the
        // first step gives 1 × 31 = 31; playlistId, seriesId, streamUrl, watchProgress and
        // isWatched are then folded in turn.
        int hashThroughPlaylistId = DataClassSupport.addLong(Long.hashCode(this.id) * 31, this.playlistId, 31);
        int hashThroughIsWatched = HashSteps.addBoolean(DataClassSupport.addLong(HashSteps.addString(DataClassSupport.addInt(this.seriesId, hashThroughPlaylistId, 31), 31, this.streamUrl), this.watchProgress, 31), 31, this.isWatched);
        Long lastWatched = this.lastWatched;
        // A null lastWatched adds 0. duration is added last without a further multiply by 31,
        // which closes the chain.
        return Long.hashCode(this.duration) + ((hashThroughIsWatched + (lastWatched == null ? 0 : lastWatched.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeWatchBackup(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", watchProgress=");
        sb.append(this.watchProgress);
        sb.append(", isWatched=");
        sb.append(this.isWatched);
        sb.append(", lastWatched=");
        sb.append(this.lastWatched);
        sb.append(", duration=");
        return DataClassSupport.appendAndFinish(this.duration, ")", sb);
    }
}

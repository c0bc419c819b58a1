/*
 * Immutable record of one playable stream in a playlist: stream and artwork URLs, program-guide
 * ids, series and episode numbers, descriptive metadata, favorite and watch state, an added time
 * and an order. The full constructor takes all 32 values. The mask constructor builds a fresh
 * entry with fixed defaults for id, favorite, watch state and added time. copy derives a new entry
 * in which only the id and the watch fields can change. equals, hashCode and toString each walk
 * every field in constructor order.
 */
package com.drararel.app.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.drararel.app.ui.ContentType;
import com.drararel.app.ui.DataClassSupport;
import com.drararel.app.ui.HashCombiner;
import com.drararel.app.ui.HashSteps;

public final class Channel {
    public final String backdropUrl;
    public final String cast;
    public final String containerExtension;
    public final ContentType contentType;
    public final long duration;
    /**
     * Boxed Integers, here and for seasonNumber and seriesId, so that null can mean no value.
     * equals compares them null-safely, and hashCode counts null as 0.
     */
    public final Integer episodeNumber;
    public final String genre;
    public final String groupTitle;
    public final Integer seasonNumber;
    public final Integer seriesId;
    public final long id;
    public final String epgChannelId;
    public final String tvgName;
    public final String tvgId;
    public final boolean isFavorite;
    public final boolean isWatched;
    /**
     * Nullable Float. equals compares it through the Object overload, which is Float.equals, so
     * NaN equals NaN and 0.0 differs from -0.0.
     */
    public final Float rating5based;
    public final String director;
    public final String plot;
    public final String logoUrl;
    /**
     * Nullable. The mask constructor always starts it at null, and copy can replace it.
     */
    public final Long lastWatched;
    public final String name;
    public final long playlistId;
    public final String releaseDate;
    public final String streamUrl;
    public final Integer streamId;
    public final String youtubeTrailer;
    /**
     * The mask constructor sets this from System.currentTimeMillis(), which is epoch milliseconds
     * at construction.
     */
    public final long added;
    /**
     * Defaults to 0 when the mask constructor's top bit is set.
     */
    public final int channelOrder;
    public final String rating;
    public final long watchProgress;
    public final String categoryName;

    public Channel(long id, long playlistId, Integer streamId, String name, String streamUrl, String logoUrl, String groupTitle, String categoryName, ContentType contentType, boolean isFavorite, Long lastWatched, long watchProgress, long duration, String epgChannelId, String tvgName, String tvgId, Integer seriesId, Integer seasonNumber, Integer episodeNumber, String containerExtension, String plot, String cast, String director, String genre, String releaseDate, String rating, Float rating5based, String backdropUrl, String youtubeTrailer, long added, boolean isWatched, int channelOrder) {
        // Only these three are null-checked. Every other reference argument, including
        // contentType, may arrive as null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.id = id;
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.name = name;
        this.streamUrl = streamUrl;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.categoryName = categoryName;
        this.contentType = contentType;
        this.isFavorite = isFavorite;
        this.lastWatched = lastWatched;
        this.watchProgress = watchProgress;
        this.duration = duration;
        this.epgChannelId = epgChannelId;
        this.tvgName = tvgName;
        this.tvgId = tvgId;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.containerExtension = containerExtension;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.rating5based = rating5based;
        this.backdropUrl = backdropUrl;
        this.youtubeTrailer = youtubeTrailer;
        this.added = added;
        this.isWatched = isWatched;
        this.channelOrder = channelOrder;
    }

    // Bits set in mask keep the channel's own value instead of the given argument.
    public static Channel copy(Channel channel, long id, Long lastWatched, long watchProgress, long duration, boolean isWatched, int mask) {
        // Each kept field has its own bit: 1 for id, 0x400 for lastWatched, 0x800 for
        // watchProgress, 0x1000 for duration and 0x40000000 for isWatched. All other bits are
        // ignored, and every other field is always copied from channel. For example, mask 0x401
        // with watchProgress 500 keeps the old id and lastWatched and sets progress to 500.
        long newId = (mask & 1) != 0 ? channel.id : id;
        Long newLastWatched = (mask & 0x400) != 0 ? channel.lastWatched : lastWatched;
        long newWatchProgress = (mask & 0x800) != 0 ? channel.watchProgress : watchProgress;
        long newDuration = (mask & 0x1000) != 0 ? channel.duration : duration;
        boolean newIsWatched = (mask & 0x40000000) != 0 ? channel.isWatched : isWatched;
        // Checks the copied non-null fields before building; contentType is checked here too,
        // which the full constructor does not do.
        Intrinsics.checkNotNullParameter(channel.name, "name");
        Intrinsics.checkNotNullParameter(channel.streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(channel.categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(channel.contentType, "contentType");
        // Builds a new object, and the source channel is left unchanged.
        return new Channel(newId, channel.playlistId, channel.streamId, channel.name, channel.streamUrl, channel.logoUrl, channel.groupTitle, channel.categoryName, channel.contentType, channel.isFavorite, newLastWatched, newWatchProgress, newDuration, channel.epgChannelId, channel.tvgName, channel.tvgId, channel.seriesId, channel.seasonNumber, channel.episodeNumber, channel.containerExtension, channel.plot, channel.cast, channel.director, channel.genre, channel.releaseDate, channel.rating, channel.rating5based, channel.backdropUrl, channel.youtubeTrailer, channel.added, newIsWatched, channel.channelOrder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // The cast on rating5based selects areEqual's Object overload, so the Float fields compare
        // with Float.equals rather than a primitive ==. contentType is compared by reference.
        if (this.id != channel.id || this.playlistId != channel.playlistId || !Intrinsics.areEqual(this.streamId, channel.streamId) || !Intrinsics.areEqual(this.name, channel.name) || !Intrinsics.areEqual(this.streamUrl, channel.streamUrl) || !Intrinsics.areEqual(this.logoUrl, channel.logoUrl) || !Intrinsics.areEqual(this.groupTitle, channel.groupTitle) || !Intrinsics.areEqual(this.categoryName, channel.categoryName) || this.contentType != channel.contentType || this.isFavorite != channel.isFavorite || !Intrinsics.areEqual(this.lastWatched, channel.lastWatched) || this.watchProgress != channel.watchProgress || this.duration != channel.duration || !Intrinsics.areEqual(this.epgChannelId, channel.epgChannelId) || !Intrinsics.areEqual(this.tvgName, channel.tvgName) || !Intrinsics.areEqual(this.tvgId, channel.tvgId) || !Intrinsics.areEqual(this.seriesId, channel.seriesId) || !Intrinsics.areEqual(this.seasonNumber, channel.seasonNumber) || !Intrinsics.areEqual(this.episodeNumber, channel.episodeNumber) || !Intrinsics.areEqual(this.containerExtension, channel.containerExtension) || !Intrinsics.areEqual(this.plot, channel.plot) || !Intrinsics.areEqual(this.cast, channel.cast) || !Intrinsics.areEqual(this.director, channel.director) || !Intrinsics.areEqual(this.genre, channel.genre) || !Intrinsics.areEqual(this.releaseDate, channel.releaseDate) || !Intrinsics.areEqual(this.rating, channel.rating) || !Intrinsics.areEqual((Object) this.rating5based, channel.rating5based) || !Intrinsics.areEqual(this.backdropUrl, channel.backdropUrl) || !Intrinsics.areEqual(this.youtubeTrailer, channel.youtubeTrailer) || this.added != channel.added || this.isWatched != channel.isWatched || this.channelOrder != channel.channelOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the same 31-multiplier chain as the other models. Each step adds a field's hash
        // to the running value and multiplies by 31, and a null field adds 0.
        int hashThroughPlaylistId = DataClassSupport.addLong(Long.hashCode(this.id) * 31, this.playlistId, 31);
        Integer streamId = this.streamId;
        // A null streamId contributes 0, so a missing streamId and one whose hash is 0 give the
        // same step here.
        int hashThroughStreamUrl = HashSteps.addString(HashSteps.addString((hashThroughPlaylistId + (streamId == null ? 0 : streamId.hashCode())) * 31, 31, this.name), 31, this.streamUrl);
        String logoUrl = this.logoUrl;
        // youtubeTrailerHash holds the youtubeTrailer contribution, 0 when that field is null.
        int youtubeTrailerHash = 0;
        int hashThroughLogoUrl = (hashThroughStreamUrl + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int hashThroughCategoryName = HashSteps.addString((hashThroughLogoUrl + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31, 31, this.categoryName);
        // contentType's hashCode is called directly, without a null guard, unlike the nullable
        // fields around it.
        int hashThroughIsFavorite = HashSteps.addBoolean((this.contentType.hashCode() + hashThroughCategoryName) * 31, 31, this.isFavorite);
        Long lastWatched = this.lastWatched;
        // lastWatched, watchProgress and duration are folded in that order, matching their place
        // in the constructor.
        int hashThroughDuration = DataClassSupport.addLong(DataClassSupport.addLong((hashThroughIsFavorite + (lastWatched == null ? 0 : lastWatched.hashCode())) * 31, this.watchProgress, 31), this.duration, 31);
        String epgChannelId = this.epgChannelId;
        int hashThroughEpgChannelId = (hashThroughDuration + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String tvgName = this.tvgName;
        int hashThroughTvgName = (hashThroughEpgChannelId + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
        String tvgId = this.tvgId;
        int hashThroughTvgId = (hashThroughTvgName + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        Integer seriesId = this.seriesId;
        int hashThroughSeriesId = (hashThroughTvgId + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        int hashThroughSeasonNumber = (hashThroughSeriesId + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        int hashThroughEpisodeNumber = (hashThroughSeasonNumber + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int hashThroughContainerExtension = (hashThroughEpisodeNumber + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String plot = this.plot;
        int hashThroughPlot = (hashThroughContainerExtension + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int hashThroughCast = (hashThroughPlot + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hashThroughDirector = (hashThroughCast + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int hashThroughGenre = (hashThroughDirector + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hashThroughReleaseDate = (hashThroughGenre + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String rating = this.rating;
        int hashThroughRating = (hashThroughReleaseDate + (rating == null ? 0 : rating.hashCode())) * 31;
        Float rating5based = this.rating5based;
        // A null rating5based adds 0; otherwise Float.hashCode, which is derived from the float's
        // bits, is added.
        int hashThroughRating5based = (hashThroughRating + (rating5based == null ? 0 : rating5based.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int hashThroughBackdropUrl = (hashThroughRating5based + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String youtubeTrailer = this.youtubeTrailer;
        if (youtubeTrailer != null) {
            youtubeTrailerHash = youtubeTrailer.hashCode();
        }
        // youtubeTrailer, added and isWatched are folded in turn, and channelOrder is added last
        // without a multiply, which closes the chain.
        return Integer.hashCode(this.channelOrder) + HashSteps.addBoolean(DataClassSupport.addLong((hashThroughBackdropUrl + youtubeTrailerHash) * 31, this.added, 31), 31, this.isWatched);
    }

    @Override
    public final String toString() {
        // The output lists every field in constructor order, wrapped in "Channel(" and ")", with
        // nulls printed as "null".
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", streamId=");
        sb.append(this.streamId);
        HashCombiner.appendFields(sb, ", name=", this.name, ", streamUrl=", this.streamUrl);
        HashCombiner.appendFields(sb, ", logoUrl=", this.logoUrl, ", groupTitle=", this.groupTitle);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", lastWatched=");
        sb.append(this.lastWatched);
        sb.append(", watchProgress=");
        sb.append(this.watchProgress);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        HashCombiner.appendFields(sb, ", tvgName=", this.tvgName, ", tvgId=", this.tvgId);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        HashCombiner.appendFields(sb, ", plot=", this.plot, ", cast=", this.cast);
        HashCombiner.appendFields(sb, ", director=", this.director, ", genre=", this.genre);
        HashCombiner.appendFields(sb, ", releaseDate=", this.releaseDate, ", rating=", this.rating);
        sb.append(", rating5based=");
        sb.append(this.rating5based);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", youtubeTrailer=");
        sb.append(this.youtubeTrailer);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", isWatched=");
        sb.append(this.isWatched);
        sb.append(", channelOrder=");
        sb.append(this.channelOrder);
        sb.append(")");
        return sb.toString();
    }

    // Bits in defaultsMask replace the matching arguments with their default values.
    public Channel(long playlistId, Integer streamId, String name, String streamUrl, String logoUrl, String groupTitle, String categoryName, ContentType contentType, long duration, String epgChannelId, String tvgName, String tvgId, Integer seriesId, Integer seasonNumber, Integer episodeNumber, String containerExtension, String plot, String cast, String director, String genre, String releaseDate, String rating, Float rating5based, String backdropUrl, String youtubeTrailer, int channelOrder, int defaultsMask) {
        // Some values are fixed whatever the mask: id 0, isFavorite false, lastWatched null,
        // watchProgress 0, isWatched false, and added set to the current time. Bit 0x80 makes
        // categoryName an empty string, so it still passes the null check. Bit 0x80000000 is the
        // sign bit, and the != 0 test still catches it. For example, mask 0x1020 sets logoUrl to
        // null and duration to 0 and keeps every other argument.
        this(0L, playlistId, (defaultsMask & 4) != 0 ? null : streamId, name, streamUrl, (defaultsMask & 0x20) != 0 ? null : logoUrl, (defaultsMask & 0x40) != 0 ? null : groupTitle,
                (defaultsMask & 0x80) != 0 ? "" : categoryName, contentType, false, null, 0L, (defaultsMask & 0x1000) != 0 ? 0L : duration,
                (defaultsMask & 0x2000) != 0 ? null : epgChannelId, (defaultsMask & 0x4000) != 0 ? null : tvgName, (0x8000 & defaultsMask) != 0 ? null : tvgId,
                (0x10000 & defaultsMask) != 0 ? null : seriesId, (0x20000 & defaultsMask) != 0 ? null : seasonNumber,
                (0x40000 & defaultsMask) != 0 ? null : episodeNumber, (0x80000 & defaultsMask) != 0 ? null : containerExtension,
                (0x100000 & defaultsMask) != 0 ? null : plot, (0x200000 & defaultsMask) != 0 ? null : cast, (0x400000 & defaultsMask) != 0 ? null : director,
                (0x800000 & defaultsMask) != 0 ? null : genre, (0x1000000 & defaultsMask) != 0 ? null : releaseDate,
                (0x2000000 & defaultsMask) != 0 ? null : rating, (0x4000000 & defaultsMask) != 0 ? null : rating5based,
                (0x8000000 & defaultsMask) != 0 ? null : backdropUrl, (0x10000000 & defaultsMask) != 0 ? null : youtubeTrailer, System.currentTimeMillis(),
                false, (defaultsMask & 0x80000000) != 0 ? 0 : channelOrder);
    }
}

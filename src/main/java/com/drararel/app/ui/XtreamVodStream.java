/*
 * Holds one VOD entry filled by Gson through reflection. It exposes only getters, with no setters,
 * plus value semantics: equals, hashCode and toString all cover the same eighteen fields in one
 * fixed order. Because of that, two streams parsed from the same content compare equal and hash
 * alike. Every field is copied out as is, with no parsing or defaulting, so callers must handle
 * null for any key missing from the JSON.
 */
package com.drararel.app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One VOD entry as read from JSON, with SerializedName giving each field's key. Numbers are boxed, so
 * every field may be null, numeric ones too.
 */
public final class XtreamVodStream {

    /**
     * Kept as the raw JSON string; nothing here turns it into a date or a number.
     */
    @SerializedName("added")
    private String added;

    /**
     * Maps a JSON array of strings. A non-array value under this key makes Gson's parse fail
     * instead of yielding null.
     */
    @SerializedName("backdrop_path")
    private List<String> backdropPath;

    @SerializedName("cast")
    private String cast;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("container_extension")
    private String containerExtension;

    @SerializedName("direct_source")
    private String directSource;

    @SerializedName("director")
    private String director;

    @SerializedName("genre")
    private String genre;

    @SerializedName("name")
    private String name;

    /**
     * Boxed so that an absent key stays null rather than becoming 0. The equals and hashCode
     * ordering starts from this field.
     */
    @SerializedName("num")
    private Integer num;

    @SerializedName("plot")
    private String plot;

    @SerializedName("rating")
    private String rating;

    /**
     * A numeric rating held next to the textual rating field. Both are kept independently and
     * neither is derived from the other.
     */
    @SerializedName("rating_5based")
    private Float rating5based;

    @SerializedName("release_date")
    private String releaseDate;

    @SerializedName("stream_icon")
    private String streamIcon;

    @SerializedName("stream_id")
    private Integer streamId;

    @SerializedName("stream_type")
    private String streamType;

    @SerializedName("youtube_trailer")
    private String youtubeTrailer;

    public final String getAdded() {
        return this.added;
    }

    public final List<String> getBackdropPath() {
        return this.backdropPath;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getContainerExtension() {
        return this.containerExtension;
    }

    public final String getDirector() {
        return this.director;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamVodStream)) {
            return false;
        }
        XtreamVodStream stream = (XtreamVodStream) other;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal. The Float
        // field uses Float.equals, where NaN equals NaN but 0.0f differs from -0.0f, which matches
        // Float.hashCode. Checks stop at the first differing field, in the same order that
        // hashCode folds them.
        if (!Intrinsics.areEqual(this.num, stream.num) || !Intrinsics.areEqual(this.name, stream.name) || !Intrinsics.areEqual(this.streamType, stream.streamType) || !Intrinsics.areEqual(this.streamId, stream.streamId) || !Intrinsics.areEqual(this.streamIcon, stream.streamIcon) || !Intrinsics.areEqual(this.rating, stream.rating) || !Intrinsics.areEqual((Object) this.rating5based, stream.rating5based) || !Intrinsics.areEqual(this.added, stream.added) || !Intrinsics.areEqual(this.categoryId, stream.categoryId) || !Intrinsics.areEqual(this.containerExtension, stream.containerExtension) || !Intrinsics.areEqual(this.directSource, stream.directSource) || !Intrinsics.areEqual(this.plot, stream.plot) || !Intrinsics.areEqual(this.cast, stream.cast) || !Intrinsics.areEqual(this.director, stream.director) || !Intrinsics.areEqual(this.genre, stream.genre) || !Intrinsics.areEqual(this.releaseDate, stream.releaseDate) || !Intrinsics.areEqual(this.youtubeTrailer, stream.youtubeTrailer) || !Intrinsics.areEqual(this.backdropPath, stream.backdropPath)) {
            return false;
        }
        return true;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getNum() {
        return this.num;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the 31-multiplier scheme, and a null field contributes 0. For
        // example, if only youtubeTrailer is "a", its hash 97 is added and multiplied once, giving
        // 3007. Arithmetic wraps silently on int overflow, which is harmless for hashing.
        int numHash;
        Integer num = this.num;
        int backdropHash = 0;
        if (num == null) {
            numHash = 0;
        } else {
            numHash = num.hashCode();
        }
        // num is multiplied by 31 seventeen times in total, so its contribution overflows and
        // wraps for almost any nonzero value.
        int result = numHash * 31;
        String name = this.name;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String streamType = this.streamType;
        int withStreamType = (withName + (streamType == null ? 0 : streamType.hashCode())) * 31;
        Integer streamId = this.streamId;
        int withStreamId = (withStreamType + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String streamIcon = this.streamIcon;
        int withStreamIcon = (withStreamId + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String rating = this.rating;
        int withRating = (withStreamIcon + (rating == null ? 0 : rating.hashCode())) * 31;
        Float rating5based = this.rating5based;
        int withRating5based = (withRating + (rating5based == null ? 0 : rating5based.hashCode())) * 31;
        String added = this.added;
        int withAdded = (withRating5based + (added == null ? 0 : added.hashCode())) * 31;
        String categoryId = this.categoryId;
        int withCategoryId = (withAdded + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int withContainerExtension = (withCategoryId + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String directSource = this.directSource;
        int withDirectSource = (withContainerExtension + (directSource == null ? 0 : directSource.hashCode())) * 31;
        String plot = this.plot;
        int withPlot = (withDirectSource + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int withCast = (withPlot + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int withDirector = (withCast + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int withGenre = (withDirector + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int withReleaseDate = (withGenre + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String youtubeTrailer = this.youtubeTrailer;
        int withYoutubeTrailer = (withReleaseDate + (youtubeTrailer == null ? 0 : youtubeTrailer.hashCode())) * 31;
        List<String> backdropPath = this.backdropPath;
        // backdropPath is added last without a further multiply, so when it is the only non-null
        // field the result is just the list's own hashCode.
        if (backdropPath != null) {
            backdropHash = backdropPath.hashCode();
        }
        // List.hashCode depends on element order, so the same paths in a different order give a
        // different hash, which is consistent with List.equals.
        return withYoutubeTrailer + backdropHash;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final String getRating() {
        return this.rating;
    }

    public final Float getRating5based() {
        return this.rating5based;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getStreamIcon() {
        return this.streamIcon;
    }

    public final Integer getStreamId() {
        return this.streamId;
    }

    public final String getYoutubeTrailer() {
        return this.youtubeTrailer;
    }

    @Override
    public final String toString() {
        // Snapshots every field first, then prints them in the equals order as name=value pairs
        // inside "XtreamVodStream(...)". A null field prints as "null".
        Integer num = this.num;
        String name = this.name;
        String streamType = this.streamType;
        Integer streamId = this.streamId;
        String streamIcon = this.streamIcon;
        String rating = this.rating;
        Float rating5based = this.rating5based;
        String added = this.added;
        String categoryId = this.categoryId;
        String containerExtension = this.containerExtension;
        String directSource = this.directSource;
        String plot = this.plot;
        String cast = this.cast;
        String director = this.director;
        String genre = this.genre;
        String releaseDate = this.releaseDate;
        String youtubeTrailer = this.youtubeTrailer;
        List<String> backdropPath = this.backdropPath;
        StringBuilder builder = new StringBuilder("XtreamVodStream(num=");
        builder.append(num);
        builder.append(", name=");
        builder.append(name);
        builder.append(", streamType=");
        builder.append(streamType);
        builder.append(", streamId=");
        builder.append(streamId);
        builder.append(", streamIcon=");
        // Each HashCombiner.appendAll call passes a value, the next label, a second value and the
        // label after that, so the label chain continues unbroken between the plain append calls.
        HashCombiner.appendAll(builder, streamIcon, ", rating=", rating, ", rating5based=");
        builder.append(rating5based);
        builder.append(", added=");
        builder.append(added);
        builder.append(", categoryId=");
        HashCombiner.appendAll(builder, categoryId, ", containerExtension=", containerExtension, ", directSource=");
        HashCombiner.appendAll(builder, directSource, ", plot=", plot, ", cast=");
        HashCombiner.appendAll(builder, cast, ", director=", director, ", genre=");
        HashCombiner.appendAll(builder, genre, ", releaseDate=", releaseDate, ", youtubeTrailer=");
        builder.append(youtubeTrailer);
        builder.append(", backdropPath=");
        // The list is printed through its own toString, for example as "[a, b]", or as "null" when
        // the key was absent.
        builder.append(backdropPath);
        builder.append(")");
        return builder.toString();
    }
}

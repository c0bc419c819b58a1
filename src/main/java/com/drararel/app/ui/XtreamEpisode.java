/*
 * Describes one episode entry as read by Gson. Most fields are exposed through plain getters, and
 * only the id is normalised. equals and hashCode cover all nine raw fields, so two entries match
 * only when every field, including the raw id text, is equal.
 */
package com.drararel.app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON data holder filled by the names in SerializedName. Every field may be null when the source omits
 * it.
 */
public final class XtreamEpisode {

    /**
     * Raw id text as parsed; outside equals, hashCode and toString it is read only through getId,
     * which normalises it.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("episode_num")
    private Integer episodeNum;
    @SerializedName("title")
    private String title;
    @SerializedName("container_extension")
    private String containerExtension;
    @SerializedName("info")
    private EpisodeInfo info;
    /**
     * customSid and added have no getters; they take part only in equals, hashCode and toString.
     */
    @SerializedName("custom_sid")
    private String customSid;
    @SerializedName("added")
    private String added;
    @SerializedName("season")
    private Integer season;
    @SerializedName("direct_source")
    private String directSource;

    public final String getContainerExtension() {
        return this.containerExtension;
    }

    public final String getDirectSource() {
        return this.directSource;
    }

    public final Integer getEpisodeNum() {
        return this.episodeNum;
    }

    public final EpisodeInfo getInfo() {
        return this.info;
    }

    public final Integer getSeason() {
        return this.season;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XtreamEpisode)) {
            return false;
        }
        XtreamEpisode other = (XtreamEpisode) o;
        // The raw id is compared, so "12" and "12.0" are unequal even though getId returns "12"
        // for both.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeNum, other.episodeNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(containerExtension, other.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(customSid, other.customSid)) {
            return false;
        }
        if (!Intrinsics.areEqual(added, other.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(season, other.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(directSource, other.directSource)) {
            return false;
        }
        return true;
    }

    // Ids may arrive as numbers formatted like "12.0"; the suffix is stripped.
    public final String getId() {
        // Example: "12.0" becomes "12", and "12" stays as it is. ".0" leaves a blank string, so
        // null is returned; a null id also gives null.
        String rawId = this.id;
        if (rawId != null) {
            String trimmed = StringHelpers.removeSuffix(rawId, ".0");
            if (!StringHelpers.isBlank(trimmed)) {
                return trimmed;
            }
        }
        return null;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Uses the 31-multiplier hash over the same nine fields in declaration order, with 0 for
        // null, so objects equal under equals hash alike.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Integer episodeNum = this.episodeNum;
        result = (result + (episodeNum == null ? 0 : episodeNum.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        result = (result + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        EpisodeInfo info = this.info;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        String customSid = this.customSid;
        result = (result + (customSid == null ? 0 : customSid.hashCode())) * 31;
        String added = this.added;
        result = (result + (added == null ? 0 : added.hashCode())) * 31;
        Integer season = this.season;
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        String directSource = this.directSource;
        return result + (directSource != null ? directSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        Integer episodeNum = this.episodeNum;
        String title = this.title;
        String containerExtension = this.containerExtension;
        EpisodeInfo info = this.info;
        String customSid = this.customSid;
        String added = this.added;
        Integer season = this.season;
        String directSource = this.directSource;
        // Lists the raw field values, so the id appears as parsed, not as getId returns it.
        StringBuilder builder = new StringBuilder("XtreamEpisode(id=");
        builder.append(id);
        builder.append(", episodeNum=");
        builder.append(episodeNum);
        builder.append(", title=");
        BuilderHelpers.appendAll(builder, title, ", containerExtension=", containerExtension, ", info=");
        return BuilderHelpers.finish(builder.append(info).append(", customSid=").append(customSid).append(", added=").append(added).append(", season=")
                .append(season).append(", directSource="), directSource, ")");
    }
}

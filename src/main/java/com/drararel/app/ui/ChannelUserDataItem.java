/*
 * Immutable value that holds one stream's user data: favourite flag, watch progress, watched flag,
 * last-watched value and duration, together with its optional id, required URL and content type.
 * Equality, hash and text form all cover the same eight fields. Two items built from equal values
 * are therefore interchangeable as set members or map keys.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelUserDataItem {
    /**
     * Nullable, unlike streamUrl, so an item can exist for a stream that is known only by its URL.
     */
    private final Integer streamId;
    private final String streamUrl;
    private final String contentType;
    private final boolean isFavorite;
    private final long watchProgress;
    private final boolean isWatched;
    /**
     * Boxed so that null can mean no last-watched value; equals and hashCode both handle that
     * null.
     */
    private final Long lastWatched;
    private final long duration;

    public ChannelUserDataItem(Integer streamId, String streamUrl, String contentType, boolean isFavorite, long watchProgress, boolean isWatched, Long lastWatched, long duration) {
        // Fails at once when either required string is null, so the getters and hashCode can call
        // methods on these two fields without null checks.
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.streamId = streamId;
        this.streamUrl = streamUrl;
        this.contentType = contentType;
        this.isFavorite = isFavorite;
        this.watchProgress = watchProgress;
        this.isWatched = isWatched;
        this.lastWatched = lastWatched;
        this.duration = duration;
    }

    public final String getContentType() {
        return contentType;
    }

    public final long getDuration() {
        return duration;
    }

    public final boolean isFavorite() {
        return isFavorite;
    }

    public final Long getLastWatched() {
        return lastWatched;
    }

    public final long getWatchProgress() {
        return watchProgress;
    }

    public final Integer getStreamId() {
        return streamId;
    }

    public final boolean isWatched() {
        return isWatched;
    }

    public final String getStreamUrl() {
        return streamUrl;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }

        if (!(p0 instanceof ChannelUserDataItem)) {
            return false;
        }

        ChannelUserDataItem otherObj = (ChannelUserDataItem) p0;
        // Intrinsics.areEqual treats two nulls as equal, so two items that both lack a stream id
        // can still match.
        if (!Intrinsics.areEqual(this.streamId, otherObj.streamId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.streamUrl, otherObj.streamUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.contentType, otherObj.contentType)) {
            return false;
        }


        // Primitive fields are compared with != because they can never be null.
        if (this.isFavorite != otherObj.isFavorite) {
            return false;
        }
        if (this.watchProgress != otherObj.watchProgress) {
            return false;
        }
        if (this.isWatched != otherObj.isWatched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastWatched, otherObj.lastWatched)) {
            return false;
        }
        if (this.duration != otherObj.duration) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null streamId and lastWatched each contribute 0, so items that equals counts as equal
        // also get equal hashes. Each field is folded in as 31 * result + its hash, in the same
        // order that equals checks them.
        int result = this.streamId == null ? 0 : this.streamId.hashCode();
        result = 31 * result + this.streamUrl.hashCode();
        result = 31 * result + this.contentType.hashCode();
        result = 31 * result + Boolean.hashCode(this.isFavorite);
        result = 31 * result + Long.hashCode(this.watchProgress);
        result = 31 * result + Boolean.hashCode(this.isWatched);
        result = 31 * result + (this.lastWatched == null ? 0 : this.lastWatched.hashCode());
        result = 31 * result + Long.hashCode(this.duration);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name, with nullable ones shown as "null".
        return "ChannelUserDataItem(streamId=" + this.streamId + ", streamUrl=" + this.streamUrl + ", contentType=" + this.contentType + ", isFavorite=" + this.isFavorite + ", watchProgress=" + this.watchProgress + ", isWatched=" + this.isWatched + ", lastWatched=" + this.lastWatched + ", duration=" + this.duration + ")";
    }

}

/*
 * Value record for one playlist: its name, its source details (URL, file path or Xtream server
 * credentials), and its per-channel user data and favorite series IDs. equals, hashCode and
 * toString cover all nine fields in constructor order, giving data-class value semantics.
 */
package com.drararel.app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaylistWithUserData {
    public static final int $stable = 8;
    private final List<ChannelUserDataItem> channelUserData;
    private final List<Integer> favoriteSeriesIds;
    private final String filePath;
    private final boolean isXtream;
    private final String name;
    private final String password;
    private final String serverUrl;
    private final String url;
    private final String username;

    /**
     * Nullable url, serverUrl, username, password and filePath are handled throughout; name and
     * favoriteSeriesIds must be non-null because hashCode dereferences them directly.
     */
    public PlaylistWithUserData(String name, String url, String serverUrl, String username, String password, boolean isXtream, String filePath, List<ChannelUserDataItem> channelUserData, List<Integer> favoriteSeriesIds) {
        super();
        this.name = name;
        this.url = url;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.isXtream = isXtream;
        this.filePath = filePath;
        // The lists are stored as passed, so changes the caller makes through its own reference
        // appear here and alter equals and hashCode.
        this.channelUserData = channelUserData;
        this.favoriteSeriesIds = favoriteSeriesIds;
    }

    public final List<ChannelUserDataItem> getChannelUserData() {
        return this.channelUserData;
    }

    public final List<Integer> getFavoriteSeriesIds() {
        return this.favoriteSeriesIds;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getServerUrl() {
        return this.serverUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean isXtream() {
        return this.isXtream;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistWithUserData)) {
            return false;
        }
        PlaylistWithUserData that = (PlaylistWithUserData) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
        // different, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUrl, that.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        if (this.isXtream != that.isXtream) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, that.filePath)) {
            return false;
        }
        // Lists compare by their own equals, which for standard lists means the same elements in
        // the same order.
        if (!Intrinsics.areEqual(this.channelUserData, that.channelUserData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteSeriesIds, that.favoriteSeriesIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier chain: each field's hash (0 for null) is added, then the running
        // total is multiplied by 31. Example: with name hash h and url and serverUrl null, the
        // total is ((h * 31 + 0) * 31 + 0) * 31 before username is added.
        int nameHash = this.name.hashCode() * 31;
        String url = this.url;
        int urlHash = (nameHash + (url == null ? 0 : url.hashCode())) * 31;
        String serverUrl = this.serverUrl;
        int serverUrlHash = (urlHash + (serverUrl == null ? 0 : serverUrl.hashCode())) * 31;
        String username = this.username;
        int usernameHash = (serverUrlHash + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        // isXtream is folded in through DataClassSupport.hashBoolean at the same position where
        // equals checks it.
        int xtreamHash = DataClassSupport.hashBoolean((usernameHash + (password == null ? 0 : password.hashCode())) * 31, 31, this.isXtream);
        String filePath = this.filePath;
        int filePathHash = (xtreamHash + (filePath != null ? filePath.hashCode() : 0)) * 31;
        int channelsHash = DataClassSupport.hashObject(this.channelUserData, filePathHash, 31);
        // The final field is added without a further multiply, which ends the chain.
        return this.favoriteSeriesIds.hashCode() + channelsHash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String url = this.url;
        String serverUrl = this.serverUrl;
        String username = this.username;
        String password = this.password;
        boolean isXtream = this.isXtream;
        String filePath = this.filePath;
        List<ChannelUserDataItem> channelUserData = this.channelUserData;
        List<Integer> favoriteSeriesIds = this.favoriteSeriesIds;
        // Every field, password included, is written out in constructor order.
        StringBuilder builder = DataClassSupport.builderOf("PlaylistWithUserData(name=", name, ", url=", url, ", serverUrl=");
        StringsKt.append(builder, serverUrl, ", username=", username, ", password=");
        return builder.append(password).append(", isXtream=").append(isXtream).append(", filePath=").append(filePath)
                .append(", channelUserData=").append(channelUserData).append(", favoriteSeriesIds=")
                .append(favoriteSeriesIds).append(")").toString();
    }
}

/*
 * Holds an immutable snapshot of the home screen: loading and refresh flags, the active playlist,
 * six content lists, three counts, an error, a last-update time and a sync message. A state comes
 * from the full constructor, from the mask constructor that gives an empty state, or from copy.
 * copy takes each value from an existing state when the matching mask bit is set, and from its
 * argument otherwise. equals, hashCode and toString all cover the same sixteen fields, so states
 * built from equal values compare equal and hash alike.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Playlist;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class HomeUiState {
    public final boolean isLoading;
    public final Playlist activePlaylist;
    public final List recentlyWatched;
    public final List recentMovies;
    public final List recentSeries;
    public final List recentSeriesInfo;
    public final List liveTvChannels;
    public final List favorites;
    public final boolean isXtream;
    /**
     * Nullable. copy has no parameter for it, so a new value can only come through the full
     * constructor.
     */
    public final String error;
    public final int liveTvCount;
    public final int moviesCount;
    public final int seriesCount;
    /**
     * Boxed, so it may be null. equals and hashCode both handle the null case.
     */
    public final Long lastUpdated;
    public final boolean isRefreshing;
    public final String syncMessage;

    public HomeUiState(boolean isLoading, Playlist activePlaylist,
                       List recentlyWatched, List recentMovies,
                       List recentSeries, List recentSeriesInfo,
                       List liveTvChannels, List favorites,
                       boolean isXtream, String error,
                       int liveTvCount, int moviesCount, int seriesCount,
                       Long lastUpdated, boolean isRefreshing, String syncMessage) {
        // Stores each argument as given with no null checks. The six lists are checked for null
        // only in copy.
        this.isLoading = isLoading;
        this.activePlaylist = activePlaylist;
        this.recentlyWatched = recentlyWatched;
        this.recentMovies = recentMovies;
        this.recentSeries = recentSeries;
        this.recentSeriesInfo = recentSeriesInfo;
        this.liveTvChannels = liveTvChannels;
        this.favorites = favorites;
        this.isXtream = isXtream;
        this.error = error;
        this.liveTvCount = liveTvCount;
        this.moviesCount = moviesCount;
        this.seriesCount = seriesCount;
        this.lastUpdated = lastUpdated;
        this.isRefreshing = isRefreshing;
        this.syncMessage = syncMessage;
    }

    // Bit 0 of the mask sets isLoading; everything else starts empty.
    public HomeUiState(int mask) {
        // For example, mask 1 gives isLoading true and mask 0 gives false. In both cases every
        // list is EmptyList, every count is 0, isXtream and isRefreshing are false, and the
        // nullable fields are null.
        this((mask & 1) != 0, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, 0, 0, 0, null, false, null);
    }

    // The error is always taken over from the given state.
    public static HomeUiState copy(HomeUiState state, boolean isLoading, Playlist activePlaylist,
                       List recentlyWatched, List recentMovies,
                       List recentSeries, List recentSeriesInfo,
                       List liveTvChannels, List favorites,
                       boolean isXtream,
                       int liveTvCount, int moviesCount, int seriesCount,
                       Long lastUpdated, boolean isRefreshing, String syncMessage,
                       int mask) {
        // Each set bit keeps the state's own value and drops the argument. Bit 0x200 is never
        // tested because error has no parameter. Example: mask 0xFFFE with isLoading false returns
        // a copy of the old state that differs only in isLoading, which is false.
        if ((mask & 1) != 0) isLoading = state.isLoading;
        if ((mask & 2) != 0) activePlaylist = state.activePlaylist;
        if ((mask & 4) != 0) recentlyWatched = state.recentlyWatched;
        if ((mask & 8) != 0) recentMovies = state.recentMovies;
        if ((mask & 0x10) != 0) recentSeries = state.recentSeries;
        if ((mask & 0x20) != 0) recentSeriesInfo = state.recentSeriesInfo;
        if ((mask & 0x40) != 0) liveTvChannels = state.liveTvChannels;
        if ((mask & 0x80) != 0) favorites = state.favorites;
        if ((mask & 0x100) != 0) isXtream = state.isXtream;
        String error = state.error;
        if ((mask & 0x400) != 0) liveTvCount = state.liveTvCount;
        if ((mask & 0x800) != 0) moviesCount = state.moviesCount;
        if ((mask & 0x1000) != 0) seriesCount = state.seriesCount;
        if ((mask & 0x2000) != 0) lastUpdated = state.lastUpdated;
        if ((mask & 0x4000) != 0) isRefreshing = state.isRefreshing;
        if ((mask & 0x8000) != 0) syncMessage = state.syncMessage;
        // All six lists must be non-null once the mask has been applied. A null one throws before
        // any new state is built.
        Intrinsics.checkNotNullParameter(recentlyWatched, "recentlyWatched");
        Intrinsics.checkNotNullParameter(recentMovies, "recentMovies");
        Intrinsics.checkNotNullParameter(recentSeries, "recentSeries");
        Intrinsics.checkNotNullParameter(recentSeriesInfo, "recentSeriesInfo");
        Intrinsics.checkNotNullParameter(liveTvChannels, "liveTvChannels");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        return new HomeUiState(isLoading, activePlaylist, recentlyWatched, recentMovies, recentSeries, recentSeriesInfo, liveTvChannels, favorites, isXtream, error, liveTvCount, moviesCount, seriesCount, lastUpdated, isRefreshing, syncMessage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) o;
        // Fields are compared in declaration order and the first difference returns false.
        // Nullable references go through Intrinsics.areEqual, which treats two nulls as equal.
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(activePlaylist, other.activePlaylist)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentlyWatched, other.recentlyWatched)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentMovies, other.recentMovies)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentSeries, other.recentSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentSeriesInfo, other.recentSeriesInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveTvChannels, other.liveTvChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(favorites, other.favorites)) {
            return false;
        }
        if (isXtream != other.isXtream) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (liveTvCount != other.liveTvCount) {
            return false;
        }
        if (moviesCount != other.moviesCount) {
            return false;
        }
        if (seriesCount != other.seriesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdated, other.lastUpdated)) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(syncMessage, other.syncMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. At each list, boolean and int step the running
        // value and the multiplier 31 go to a helper, and a null field adds 0.
        int result = Boolean.hashCode(isLoading) * 31;
        int zero = 0;
        Playlist activePlaylist = this.activePlaylist;
        int playlistHash = (result + (activePlaylist == null ? 0 : activePlaylist.hashCode())) * 31;
        int watched = HashCodes.mix(recentlyWatched, playlistHash, 31);
        int movies = HashCodes.mix(this.recentMovies, watched, 31);
        int series = HashCodes.mix(this.recentSeries, movies, 31);
        int seriesInfo = HashCodes.mix(this.recentSeriesInfo, series, 31);
        int channels = HashCodes.mix(liveTvChannels, seriesInfo, 31);
        int xtream = HashCodes.mixBoolean(HashCodes.mix(favorites, channels, 31), 31, this.isXtream);
        String error = this.error;
        int errorHash = (xtream + (error == null ? 0 : error.hashCode())) * 31;
        int liveTv = IntHashes.mix(liveTvCount, errorHash, 31);
        int moviesTotal = IntHashes.mix(moviesCount, liveTv, 31);
        int seriesTotal = IntHashes.mix(seriesCount, moviesTotal, 31);
        Long lastUpdated = this.lastUpdated;
        int refreshing = HashCodes.mixBoolean((seriesTotal + (lastUpdated == null ? 0 : lastUpdated.hashCode())) * 31, 31, isRefreshing);
        String syncMessage = this.syncMessage;
        // The last field is added with no further multiply, so syncMessage changes the result only
        // by its own hash.
        return refreshing + (syncMessage != null ? syncMessage.hashCode() : zero);
    }

    @Override
    public final String toString() {
        return "HomeUiState(isLoading=" + isLoading + ", activePlaylist=" + activePlaylist + ", recentlyWatched=" + recentlyWatched
                + ", recentMovies=" + recentMovies + ", recentSeries=" + recentSeries + ", recentSeriesInfo=" + recentSeriesInfo
                + ", liveTvChannels=" + liveTvChannels + ", favorites=" + favorites + ", isXtream=" + isXtream
                + ", error=" + error + ", liveTvCount=" + liveTvCount + ", moviesCount=" + moviesCount
                + ", seriesCount=" + seriesCount + ", lastUpdated=" + lastUpdated + ", isRefreshing=" + isRefreshing
                + ", syncMessage=" + syncMessage + ")";
    }
}

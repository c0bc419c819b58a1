/*
 * Holds one immutable snapshot of the favourites screen: a loading flag, the favourite lists, the
 * chosen content filter and playlist, and a map of playlist names. New snapshots come from copy,
 * whose mask picks which old fields survive. equals, hashCode and toString cover all six fields,
 * so two snapshots with the same contents compare equal.
 */
package com.drararel.app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesUiState {
    public final boolean isLoading;
    public final List favorites;
    public final List favoriteSeries;
    public final ContentType selectedFilter;
    /**
     * May be null; equals and hashCode both accept null here.
     */
    public final Long selectedPlaylistId;
    public final Map playlistNames;

    public FavoritesUiState(boolean isLoading, List favorites, List favoriteSeries, ContentType selectedFilter, Long selectedPlaylistId, Map playlistNames) {
        this.isLoading = isLoading;
        this.favorites = favorites;
        this.favoriteSeries = favoriteSeries;
        this.selectedFilter = selectedFilter;
        this.selectedPlaylistId = selectedPlaylistId;
        this.playlistNames = playlistNames;
    }

    /**
     * Each set bit in mask keeps the existing field: 1 isLoading, 2 favorites, 4 favoriteSeries, 8
     * selectedFilter, 16 selectedPlaylistId, 32 playlistNames. When bit 1 is clear, isLoading
     * becomes false, because no loading value is passed in. For example, mask = 62 keeps everything
     * except isLoading, which becomes false.
     */
    public static FavoritesUiState copy(FavoritesUiState favoritesUiState, List favorites, List favoriteSeries, ContentType selectedFilter, Long selectedPlaylistId, LinkedHashMap playlistNames, int mask) {
        boolean loading = (mask & 1) != 0 ? favoritesUiState.isLoading : false;
        if ((mask & 2) != 0) {
            favorites = favoritesUiState.favorites;
        }
        // Where a mask bit is set, the parameter is overwritten with the old value, so each new
        // local holds whichever value wins.
        List newFavorites = favorites;
        if ((mask & 4) != 0) {
            favoriteSeries = favoritesUiState.favoriteSeries;
        }
        List newFavoriteSeries = favoriteSeries;
        if ((mask & 8) != 0) {
            selectedFilter = favoritesUiState.selectedFilter;
        }
        ContentType newSelectedFilter = selectedFilter;
        if ((mask & 16) != 0) {
            selectedPlaylistId = favoritesUiState.selectedPlaylistId;
        }
        Long newSelectedPlaylistId = selectedPlaylistId;
        Map newPlaylistNames = (mask & 32) != 0 ? favoritesUiState.playlistNames : playlistNames;
        return new FavoritesUiState(loading, newFavorites, newFavoriteSeries, newSelectedFilter, newSelectedPlaylistId, newPlaylistNames);
    }

    /**
     * Compares the fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, while selectedFilter is compared by reference
     * with != rather than with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FavoritesUiState)) {
            return false;
        }

        final FavoritesUiState other = (FavoritesUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(
            this.favorites,
            other.favorites
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
            this.favoriteSeries,
            other.favoriteSeries
        )) {
            return false;
        }

        if (this.selectedFilter != other.selectedFilter) {
            return false;
        }

        if (!Intrinsics.areEqual(
            this.selectedPlaylistId,
            other.selectedPlaylistId
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
            this.playlistNames,
            other.playlistNames
        )) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, favorites and favoriteSeries through HashHelpers.mix with multiplier
        // 31, then adds the filter's hash (0 when null) and multiplies by 31. Next it adds the
        // playlist id's hash (0 when null), multiplies again and adds the hash of playlistNames.
        // playlistNames is dereferenced directly, so it must be non-null for hashing.
        final int i = (HashHelpers.mix(
            this.favoriteSeries,
            HashHelpers.mix(
                this.favorites,
                Boolean.hashCode(this.isLoading) * 31,
                31
            ),
            31
        ) + (this.selectedFilter == null ? 0 : this.selectedFilter.hashCode())) * 31;
        return this.playlistNames.hashCode() + ((i + (this.selectedPlaylistId == null ? 0 : this.selectedPlaylistId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FavoritesUiState(isLoading=" + this.isLoading + ", favorites=" + this.favorites + ", favoriteSeries=" + this.favoriteSeries + ", selectedFilter=" + this.selectedFilter + ", selectedPlaylistId=" + this.selectedPlaylistId + ", playlistNames=" + this.playlistNames + ")";
    }
}

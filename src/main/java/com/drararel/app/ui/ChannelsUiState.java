/*
 * An immutable value holder for the Live TV screen. It is written by hand, so its equals, hashCode
 * and toString cover all eleven fields, including error. Because of this, two states that differ
 * only in error compare unequal, and a StateFlow holding them emits both. New states come from the
 * constructors, or from copy, which takes each field from either the old state or the arguments.
 */
package com.drararel.app.ui;

import java.util.List;
import java.util.Objects;

/**
 * The Live TV screen's state (FavoritesViewModel): the active playlist's visible live channels after
 * the language and group filters, the groups with the hidden ones apart, and the languages found.
 */
public final class ChannelsUiState {
    public final boolean isLoading;
    public final List channels;
    public final List groups;
    public final String languageFilter;
    public final String selectedGroup;
    public final List hiddenGroups;
    /**
     * The browser's initial state uses 0 here, before any playlist is known.
     */
    public final long playlistId;
    public final List languages;
    public final boolean hasEpg;
    public final int totalCount;
    /** Why there is nothing to show (no active playlist), else null. */
    public final String error;

    /**
     * This is the ten-argument form used for the initial state; it sets error to null.
     */
    public ChannelsUiState(boolean isLoading, List channels, List groups, String languageFilter, String selectedGroup, List hiddenGroups, long playlistId, List languages, boolean hasEpg, int totalCount) {
        this(isLoading, channels, groups, languageFilter, selectedGroup, hiddenGroups, playlistId, languages, hasEpg, totalCount, null);
    }

    public ChannelsUiState(boolean isLoading, List channels, List groups, String languageFilter, String selectedGroup, List hiddenGroups, long playlistId, List languages, boolean hasEpg, int totalCount, String error) {
        this.isLoading = isLoading;
        this.channels = channels;
        this.groups = groups;
        this.languageFilter = languageFilter;
        this.selectedGroup = selectedGroup;
        this.hiddenGroups = hiddenGroups;
        this.playlistId = playlistId;
        this.languages = languages;
        this.hasEpg = hasEpg;
        this.totalCount = totalCount;
        this.error = error;
    }

    /** Each set mask bit keeps that field of state, in constructor order: 1 isLoading up to 512 totalCount; error is kept. */
    public static ChannelsUiState copy(ChannelsUiState state, boolean isLoading, List channels, List groups, String languageFilter, String selectedGroup, List hiddenGroups, long playlistId, List languages, boolean hasEpg, int totalCount, int mask) {
        // For example, mask 6 keeps channels and groups and takes the other eight fields from the
        // arguments. The error of the old state is always carried over, so changing error needs
        // the full constructor.
        return new ChannelsUiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.channels : channels,
                (mask & 4) != 0 ? state.groups : groups, (mask & 8) != 0 ? state.languageFilter : languageFilter,
                (mask & 16) != 0 ? state.selectedGroup : selectedGroup, (mask & 32) != 0 ? state.hiddenGroups : hiddenGroups,
                (mask & 64) != 0 ? state.playlistId : playlistId, (mask & 128) != 0 ? state.languages : languages,
                (mask & 256) != 0 ? state.hasEpg : hasEpg, (mask & 512) != 0 ? state.totalCount : totalCount, state.error);
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(o instanceof ChannelsUiState)) return false;
        ChannelsUiState x = (ChannelsUiState) o;
        // The primitives are compared first. The lists and strings go through Objects.equals,
        // which handles null and compares lists element by element.
        return isLoading == x.isLoading && playlistId == x.playlistId && hasEpg == x.hasEpg && totalCount == x.totalCount
                && Objects.equals(channels, x.channels) && Objects.equals(groups, x.groups) && Objects.equals(languageFilter, x.languageFilter)
                && Objects.equals(selectedGroup, x.selectedGroup) && Objects.equals(hiddenGroups, x.hiddenGroups) && Objects.equals(languages, x.languages)
                && Objects.equals(error, x.error);
    }

    @Override
    public int hashCode() {
        // The same eleven fields as equals, so equal states always have equal hashes.
        return Objects.hash(isLoading, channels, groups, languageFilter, selectedGroup, hiddenGroups, playlistId, languages, hasEpg, totalCount, error);
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so a long channel list makes a long string.
        return "ChannelsUiState(isLoading=" + isLoading + ", channels=" + channels + ", groups=" + groups + ", languageFilter=" + languageFilter
                + ", selectedGroup=" + selectedGroup + ", hiddenGroups=" + hiddenGroups + ", playlistId=" + playlistId + ", languages=" + languages
                + ", hasEpg=" + hasEpg + ", totalCount=" + totalCount + ", error=" + error + ")";
    }
}

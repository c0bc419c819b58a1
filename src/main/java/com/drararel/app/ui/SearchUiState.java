/*
 * Holds an immutable snapshot of the search screen: the query, channel and series result lists, a
 * searching flag, the selected ContentType filter, whether a search has run, and isXtream. copy
 * builds a changed state and takes each field from the given state when its mask bit is set.
 * equals, hashCode and toString all cover the same seven fields.
 */
package com.drararel.app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** UI-состояние экрана поиска. */
public final class SearchUiState {
    public final String query;
    public final List channelResults;
    public final List seriesResults;
    public final boolean isSearching;
    public final ContentType selectedFilter;
    public final boolean hasSearched;
    public final boolean isXtream;

    /**
     * Both result lists must be non-null. Query and selectedFilter are not checked in the
     * constructor.
     */
    public SearchUiState(String query, List channelResults, List seriesResults, boolean isSearching,
                         ContentType selectedFilter, boolean hasSearched, boolean isXtream) {
        Intrinsics.checkNotNullParameter(channelResults, "channelResults");
        Intrinsics.checkNotNullParameter(seriesResults, "seriesResults");
        this.query = query;
        this.channelResults = channelResults;
        this.seriesResults = seriesResults;
        this.isSearching = isSearching;
        this.selectedFilter = selectedFilter;
        this.hasSearched = hasSearched;
        this.isXtream = isXtream;
    }

    public static SearchUiState copy(SearchUiState state, String query, List channelResults, List seriesResults,
                                     boolean isSearching, ContentType selectedFilter, boolean hasSearched,
                                     boolean isXtream, int mask) {
        // Bit values run from 1 to 0x40 in parameter order. Example: mask 0x7E keeps every field
        // but the query, so passing "news" gives the old state with query "news".
        if ((mask & 1) != 0) query = state.query;
        if ((mask & 2) != 0) channelResults = state.channelResults;
        if ((mask & 4) != 0) seriesResults = state.seriesResults;
        if ((mask & 8) != 0) isSearching = state.isSearching;
        if ((mask & 0x10) != 0) selectedFilter = state.selectedFilter;
        if ((mask & 0x20) != 0) hasSearched = state.hasSearched;
        if ((mask & 0x40) != 0) isXtream = state.isXtream;
        // Once the mask is applied, the query and both lists must be non-null, or the call throws
        // before a state is built.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(channelResults, "channelResults");
        Intrinsics.checkNotNullParameter(seriesResults, "seriesResults");
        return new SearchUiState(query, channelResults, seriesResults, isSearching, selectedFilter, hasSearched, isXtream);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchUiState)) {
            return false;
        }
        SearchUiState other = (SearchUiState) o;
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelResults, other.channelResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesResults, other.seriesResults)) {
            return false;
        }
        if (isSearching != other.isSearching) {
            return false;
        }
        // selectedFilter is compared by identity, not with equals.
        if (selectedFilter != other.selectedFilter) {
            return false;
        }
        if (hasSearched != other.hasSearched) {
            return false;
        }
        return isXtream == other.isXtream;
    }

    @Override
    public final int hashCode() {
        // query is dereferenced directly here, so it must be non-null. A null selectedFilter adds
        // 0.
        int result = query.hashCode() * 31;
        int channels = HashCodes.mix(channelResults, result, 31);
        int searching = HashCodes.mixBoolean(HashCodes.mix(seriesResults, channels, 31), 31, isSearching);
        ContentType filter = this.selectedFilter;
        int searched = HashCodes.mixBoolean((searching + (filter == null ? 0 : filter.hashCode())) * 31, 31, this.hasSearched);
        // isXtream is added last with no further multiply.
        return Boolean.hashCode(isXtream) + searched;
    }

    @Override
    public final String toString() {
        return "SearchUiState(query=" + query + ", channelResults=" + channelResults + ", seriesResults=" + seriesResults
                + ", isSearching=" + isSearching + ", selectedFilter=" + selectedFilter + ", hasSearched=" + hasSearched
                + ", isXtream=" + isXtream + ")";
    }
}

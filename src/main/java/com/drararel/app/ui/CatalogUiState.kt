/*
 * Holds one snapshot of the Movies screen, which the view model replaces as a whole on each
 * change. The defaults describe the first frame: loading, with no movies, categories or choice.
 * The companion copy builds a new snapshot from an old one and a mask, for Java callers that
 * cannot use the data class's named-argument copy.
 */
package com.drararel.app.ui

import com.drararel.app.data.model.Channel

/** The Movies screen: the active playlist's visible movies in the chosen category and sort order. */
data class CatalogUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val movies: List<Channel> = emptyList(),
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val selectedCategory: String? = null,
    @JvmField val sortMode: SortOption = SortOption.DEFAULT,
    @JvmField val hiddenCategories: List<String> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val languages: List<String> = emptyList(),
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val movieCount: Int = 0,
) {
    /**
     * A cleared bit takes the argument instead, so movies, categories, sortMode, hiddenCategories
     * and languages must then be non-null or the !! throws; selectedCategory and error may be
     * null. For example, mask 1023 returns a state equal to s, and mask 6 keeps movies and
     * categories and takes every other field from the arguments.
     */
    companion object {
        /** Each set mask bit keeps that field of state, in constructor order: 1 isLoading up to 512 movieCount. */
        @JvmStatic
        fun copy(s: CatalogUiState, isLoading: Boolean, movies: List<Channel>?, categories: List<String>?, selectedCategory: String?, sortMode: SortOption?,
                 hiddenCategories: List<String>?, error: String?, languages: List<String>?, isRefreshing: Boolean, movieCount: Int, mask: Int) = CatalogUiState(
            if (mask and 1 != 0) s.isLoading else isLoading, if (mask and 2 != 0) s.movies else movies!!, if (mask and 4 != 0) s.categories else categories!!,
            if (mask and 8 != 0) s.selectedCategory else selectedCategory, if (mask and 16 != 0) s.sortMode else sortMode!!,
            if (mask and 32 != 0) s.hiddenCategories else hiddenCategories!!, if (mask and 64 != 0) s.error else error,
            if (mask and 128 != 0) s.languages else languages!!, if (mask and 256 != 0) s.isRefreshing else isRefreshing, if (mask and 512 != 0) s.movieCount else movieCount,
        )
    }
}

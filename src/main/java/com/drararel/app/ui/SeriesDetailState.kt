package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.SeriesInfo

/** The series screen: the series, its seasons (the tabs), its episodes by season and the chosen season. */
data class SeriesDetailState(
    @JvmField val seriesInfo: SeriesInfo? = null,
    @JvmField val seasons: List<Int> = emptyList(),
    @JvmField val episodesBySeason: Map<Int, List<Channel>> = emptyMap(),
    @JvmField val selectedSeason: Int? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val loadingEpisodes: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isFavorite: Boolean = false,
) {
    companion object {
        /** Each set mask bit keeps that field of current, in constructor order: 1 seriesInfo up to 128 isFavorite. */
        @JvmStatic
        fun copyWith(current: SeriesDetailState, seriesInfo: SeriesInfo?, seasons: List<Int>?, episodesBySeason: Map<Int, List<Channel>>?, selectedSeason: Int?,
                     isLoading: Boolean, loadingEpisodes: Boolean, error: String?, isFavorite: Boolean, mask: Int) = SeriesDetailState(
            if (mask and 1 != 0) current.seriesInfo else seriesInfo, if (mask and 2 != 0) current.seasons else seasons!!,
            if (mask and 4 != 0) current.episodesBySeason else episodesBySeason!!, if (mask and 8 != 0) current.selectedSeason else selectedSeason,
            if (mask and 16 != 0) current.isLoading else isLoading, if (mask and 32 != 0) current.loadingEpisodes else loadingEpisodes,
            if (mask and 64 != 0) current.error else error, if (mask and 128 != 0) current.isFavorite else isFavorite,
        )
    }
}

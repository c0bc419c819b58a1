package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.data.model.SeriesInfo

/**
 * Merges a playlist search's channel and series results under the filter: no filter keeps both,
 * a channel type keeps that type's channels and no series, SERIES keeps series entries of both lists.
 * The result is (channels, series, isXtream) for ResultCollector.
 */
class ResultMerger(private val filter: ContentType?, private val playlist: Playlist, completion: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun merge(channels: Any?, series: Any?): Triple<List<Channel>, List<SeriesInfo>, Boolean> {
        val all = channels as List<Channel>
        val shown = if (filter == null) all else all.filter { it.contentType == filter }
        val seriesShown = if (filter == null || filter == ContentType.SERIES) series as List<SeriesInfo> else emptyList()
        // An Xtream series is stored twice: as its series_info row and as its SERIES channel row; it is listed once.
        // Its episodes, stored once the series is opened (loadSeriesEpisodes), are no entries either (isSeriesEntry).
        val ids = seriesShown.map { it.seriesId }.toSet()
        return Triple(shown.filter { isSeriesEntry(it) && !(it.seriesId in ids && it.episodeNumber == null) }, seriesShown, playlist.isXtream)
    }
}

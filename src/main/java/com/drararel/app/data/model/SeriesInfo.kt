package com.drararel.app.data.model

/** One row of the series_info table: a series of an Xtream playlist with its details. */
data class SeriesInfo(
    @JvmField val id: Long = 0,
    @JvmField val playlistId: Long,
    @JvmField val seriesId: Int,
    @JvmField val name: String,
    @JvmField val cover: String? = null,
    @JvmField val plot: String? = null,
    @JvmField val cast: String? = null,
    @JvmField val director: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val releaseDate: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val rating5based: Float? = null,
    @JvmField val backdropUrl: String? = null,
    @JvmField val youtubeTrailer: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val lastModified: String? = null,
    @JvmField val isFavorite: Boolean = false,
)

package com.drararel.app.ui

import androidx.compose.runtime.MutableState
import com.drararel.app.data.model.Category

/**
 * The app's navigation between its screens: route is the current screen's route, which the root
 * (ThemeContent) shows: "home", "live_tv", "movies", "series", "continue", "recent", "favorites",
 * "category/<type>/<name>", "series/<playlistId>/<seriesKey>" and "player/<channelId>".
 */
class Navigator(@JvmField val route: MutableState<String>) {
    /** Set on a screen that already shows its category chips elsewhere. */
    @JvmField var hideCategoryRow = false

    fun open(route: String) {
        this.route.value = route
    }

    fun back() = open("home")

    /** The screen of one content type: Live TV, movies or series. */
    fun openSection(type: ContentType) = open(
        when (type) {
            ContentType.LIVE_TV -> "live_tv"
            ContentType.MOVIE -> "movies"
            ContentType.SERIES -> "series"
        }
    )

    /** "See all" of a home section (FilterSelectionAction): the whole section of that type ("all" categories). */
    fun setFilter(playlistId: Long, category: String, type: String) = openSection(ContentType.valueOf(type))

    fun openCategory(category: Category) = open("category/${category.contentType}/${category.categoryName}")

    /** The searchable category grid of one content type (CategoryScreenContent's showCategories): "category/<type>/". */
    fun openCategories(type: ContentType) = open("category/$type/")

    fun openSeries(playlistId: Long, seriesKey: String) = open("series/$playlistId/$seriesKey")

    /** The player screen of one channel, movie or episode: "player/<channelId>". */
    fun openPlayer(channelId: Long) = open("player/$channelId")
}

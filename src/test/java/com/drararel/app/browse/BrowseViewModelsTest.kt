/*
 * Creates the browse view models directly on the fixture's repository and polls their state with
 * f.await until the asynchronous load reaches the expected shape, then asserts. FavoritesViewModel
 * is used here for the live channel list with groups, and ChannelListViewModel's filterState is
 * used for favourites. RecentViewModel and SeriesDetailViewModel take explicit calls (markPlayed,
 * load, selectSeason) that drive their state.
 */
package com.drararel.app.browse

import android.app.Application
import com.drararel.app.data.model.Channel
import com.drararel.app.ui.CatalogViewModel
import com.drararel.app.ui.ChannelListViewModel
import com.drararel.app.ui.ChannelsUiState
import com.drararel.app.ui.FavoritesUiState
import com.drararel.app.ui.FavoritesViewModel
import com.drararel.app.ui.PreferenceStore
import com.drararel.app.ui.RecentViewModel
import com.drararel.app.ui.SeriesDetailViewModel
import com.drararel.app.ui.SortOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The browse screens' view models over a saved M3U playlist (BrowseFixture). */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class BrowseViewModelsTest {
    private val f = BrowseFixture()

    @Test
    fun liveTvFiltersByGroup() {
        val live = FavoritesViewModel(f.repository, PreferenceStore(f.context))
        // Waits for all 3 live channels first, so selectGroup works on a loaded state.
        f.await({ live.uiState.value as ChannelsUiState }) { it.channels.size == 3 }
        live.selectGroup("News")
        // Waits for both the group and the count, because the selected group may update before the
        // channel list does.
        val state = f.await({ live.uiState.value as ChannelsUiState }) { it.selectedGroup == "News" && it.channels.size == 2 }
        assertEquals(listOf("TF1", "France 24"), (state.channels as List<Channel>).map { it.name })
        // The groups are not alphabetical. They follow the order in which they first appear in the
        // fixture: News (TF1), then Culture (Arte).
        assertEquals(listOf("News", "Culture"), state.groups)
    }

    @Test
    fun moviesAreSorted() {
        val movies = CatalogViewModel(f.repository)
        f.await({ movies.uiState.value }) { it.movies.size == 3 }
        movies.setSortMode(SortOption.NAME_ASC)
        val state = f.await({ movies.uiState.value }) { it.sortMode == SortOption.NAME_ASC }
        // The fixture stores Alien, Zorro, Brazil, and NAME_ASC reorders them to Alien, Brazil,
        // Zorro.
        assertEquals(listOf("Alien", "Brazil", "Zorro"), state.movies.map { it.name })
    }

    @Test
    fun aSeriesShowsItsSeasonsAndEpisodes() {
        val detail = SeriesDetailViewModel(f.repository)
        // Loads by series name. The four fixture episodes become seasons 1 and 2 of Show, and
        // Other's episode is left out.
        detail.load(f.playlistId, "Show")
        val state = f.await({ detail.uiState.value }) { !it.isLoading }
        assertEquals("Show", state.seriesInfo!!.name)
        assertEquals(listOf(1, 2), state.seasons)
        assertEquals(listOf("Show S01E01", "Show S01E02"), state.episodesBySeason[1]!!.map { it.name })
        detail.selectSeason(2)
        // Read right after selectSeason with no wait, which shows the season switch updates state
        // synchronously.
        assertEquals(listOf("Show S02E01"), detail.uiState.value.episodesBySeason[detail.uiState.value.selectedSeason]!!.map { it.name })
    }

    @Test
    fun aFavouriteIsAddedThenRemoved() {
        val live = FavoritesViewModel(f.repository, PreferenceStore(f.context))
        val favorites = ChannelListViewModel(f.repository)
        val arte = f.await({ live.uiState.value as ChannelsUiState }) { it.channels.size == 3 }.channels.map { it as Channel }.first { it.name == "Arte" }
        live.toggleFavorite(arte)
        val added = f.await({ favorites.filterState.value as FavoritesUiState }) { it.favorites.isNotEmpty() }
        assertEquals(listOf("Arte"), (added.favorites as List<Channel>).map { it.name })
        // Toggles again using the instance from the favourites list, which removes it. The list is
        // then awaited until empty.
        live.toggleFavorite((added.favorites as List<Channel>).single())
        f.await({ favorites.filterState.value as FavoritesUiState }) { it.favorites.isEmpty() }
    }

    @Test
    fun aPlayedItemIsUnderRecentlyWatched() {
        val recent = RecentViewModel(f.repository)
        // Before any play the recent list is empty once loading ends.
        assertEquals(emptyList<Channel>(), f.await({ recent.uiState.value }) { !it.isLoading }.items)
        recent.markPlayed(f.channels().first { it.name == "Alien" }.id)
        assertEquals(listOf("Alien"), f.await({ recent.uiState.value }) { it.items.isNotEmpty() }.items.map { it.name })
    }
}

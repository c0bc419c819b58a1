/*
 * Tests SearchViewModel against a ChannelDao that holds one active playlist with three live
 * channels and one movie, saved before each test. type sets the query and then waits on the ui
 * state through the shared await helper, which steps the main looper clock by 100 ms. The history
 * test reads the history back through a second view model built on a new SettingsStore.
 */
package com.drararel.app.search

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.ContentType
import com.drararel.app.ui.SearchUiState
import com.drararel.app.ui.SearchViewModel
import com.drararel.app.ui.SettingsStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration

/** The search screen's view model over a saved playlist: typing a query, the type filter, the history and no match. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var repository: ChannelDao
    private lateinit var search: SearchViewModel

    /**
     * Only the number, name, group and type change between channels. The number is reused in the
     * URL and in one trailing field, and the other fields are fixed.
     */
    private fun channel(playlistId: Long, n: Int, name: String, group: String, type: ContentType) = Channel(
        playlistId, n, name, "http://127.0.0.1/$n.ts", null, group, group, type, 0L, null, name, null,
        null, null, null, "ts", null, null, null, null, null, null, null, null, null, n, 0
    )

    @Before
    fun saveChannels() = runBlocking {
        repository = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        val id = repository.insertPlaylist(Playlist(name = "Home", url = "http://127.0.0.1/list.m3u", isActive = true))
        // Two of the four names contain "info": TF1 Info, a live channel, and Info Secrète, a
        // movie. The filter test relies on this pair.
        repository.replaceChannels(id, listOf(
            channel(id, 1, "TF1 Info", "Actualités", ContentType.LIVE_TV), channel(id, 2, "Arte", "Culture", ContentType.LIVE_TV),
            channel(id, 3, "France 24", "Actualités", ContentType.LIVE_TV), channel(id, 4, "Info Secrète", "Films", ContentType.MOVIE),
        ), null)
        search = SearchViewModel(repository, SettingsStore(context))
    }

    /** Runs the main looper (its clock too, for the typing delay) until read() gives a value that done accepts. */
    private fun <T> await(read: () -> T, done: (T) -> Boolean) = com.drararel.app.await(read, step = Duration.ofMillis(100), done = done)

    private fun type(query: String): SearchUiState {
        search.setQuery("") // clears hasSearched, so the wait below sees this query's search
        search.setQuery(query)
        // Waits for this exact query, with hasSearched set and no search running, so a state left
        // by the previous query is never read.
        return await({ search.uiState.value as SearchUiState }) { it.query == query && it.hasSearched && !it.isSearching }
    }

    private fun names(state: SearchUiState) = state.channelResults.map { (it as Channel).name }

    @Test
    fun partOfANameFindsTheMatchingChannels() {
        // The expected list is in alphabetical order by name.
        assertEquals(listOf("Info Secrète", "TF1 Info"), names(type("info")))
    }

    @Test
    fun theFilterNarrowsTheResultsToOneType() {
        type("info")
        // The live TV filter drops the movie Info Secrète and leaves one result.
        search.setFilter(ContentType.LIVE_TV)
        // Waits on the result count, because the query does not change here.
        val state = await({ search.uiState.value as SearchUiState }) { !it.isSearching && it.channelResults.size == 1 }
        assertEquals(listOf("TF1 Info"), names(state))
    }

    @Test
    fun queriesGoToTheHistoryNewestFirstWithoutDuplicates() {
        // "arte" is typed twice; it must end up first and listed only once.
        type("arte")
        type("tf1")
        type("arte")
        // Reopening the screen: a new view model reads the history from the settings.
        val reopened = SearchViewModel(repository, SettingsStore(context))
        // Launches a collector in the view model's scope, so the flow behind playlistsState stays
        // active while the test reads its value as the history list.
        reopened.viewModelScope.launch { reopened.playlistsState.stateFlow.collect {} }
        // Waits for at least two entries with "arte" on top. Only the first two entries are
        // compared after that.
        val history = await({ reopened.playlistsState.value as List<*> }) { it.size >= 2 && it[0] == "arte" }
        assertEquals(listOf("arte", "tf1"), history.take(2))
        assertEquals(1, history.count { it == "arte" })
    }

    @Test
    fun aQueryWithNoMatchGivesNoResults() {
        val state = type("zzzz")
        assertTrue(state.hasSearched)
        // Both result lists must be empty, not only the channel list.
        assertTrue(state.channelResults.isEmpty() && state.seriesResults.isEmpty())
    }
}

/*
 * Checks the home screen's counts and rows, both through HomeViewModel and in the rendered
 * MainActivity. counts() reads the first three all-digit texts. between() slices the on-screen
 * texts between two section titles, so each title can be placed in its row. Tests reshape the data
 * before start(): they switch the active playlist to the imported account or point the M3U
 * playlist at a MockWebServer. stop() tears down the activity after each test.
 */
package com.drararel.app.browse

import android.os.Looper
import android.view.ViewGroup
import com.antoine.streamvisionapp.R
import com.drararel.app.MainActivity
import com.drararel.app.click
import com.drararel.app.find
import com.drararel.app.texts
import com.drararel.app.ui.HomeViewModel
import com.drararel.app.ui.importXtream
import com.drararel.app.views
import com.drararel.stub.XtreamServer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HomeCountsTest {
    private val f = BrowseFixture()
    private lateinit var root: ViewGroup

    private var activity: ActivityController<MainActivity>? = null

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        root = activity!!.get().findViewById(android.R.id.content)!!
    }

    /** Leaving the activity releases a player the test opened. */
    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts between two on the home screen. */
    private fun between(from: Int, to: Int) = texts(root).let { it.subList(it.indexOf(f.context.getString(from)), it.indexOf(f.context.getString(to))) }

    /** The counts card's live, movie and series counts (the home's first numbers). */
    private fun counts() = texts(root).filter { it.isNotEmpty() && it.all(Char::isDigit) }.take(3)

    @Test
    fun homeCountsTheActivePlaylistsContent() {
        val home = HomeViewModel(f.repository)
        // Also requires liveTvCount > 0, because a finished but still empty state could otherwise
        // be accepted.
        val state = f.await({ home.uiState.value }) { !it.isLoading && it.liveTvCount > 0 }
        // 3 live and 3 movies, plus 2 series because four episodes belong to Show and Other.
        assertEquals(listOf(3, 3, 2), listOf(state.liveTvCount, state.moviesCount, state.seriesCount))
        assertEquals("Home", state.activePlaylist!!.name)
        assertEquals(3, home.liveState.value.channelCount)
    }

    @Test
    fun theHomeShowsTheCountsAndRowsAndARowItemOpens() {
        // The provider stand-in's account (stubs/data/xtream.json) is the active playlist.
        runBlocking {
            // Deactivates the fixture playlist before activating the imported one, so the home
            // reads only the account.
            f.repository.updatePlaylist(f.repository.getPlaylist(f.playlistId)!!.copy(isActive = false))
            val account = f.repository.importXtream("Xtream", "http://127.0.0.1:" + XtreamServer.start(0), "demo", "demo123").getOrThrow()
            f.repository.updatePlaylist(account.copy(isActive = true))
            val monde = f.channels().first { it.name == "Monde 24" }.id
            // Playing and favouriting Monde 24 puts it in the recent row and the favourites row
            // checked below.
            f.repository.refreshChannel(monde)
            f.repository.addFavorite(monde)
        }
        start()
        // The imported account gives 3 live, 3 movies and 1 series.
        f.await({ counts() }) { it == listOf("3", "3", "1") }
        val live = listOf("Info Direct", "Monde 24", "Sport Plus")
        val movies = listOf("La Poursuite", "Le Dîner", "Les Vacances")
        // filter keeps the list's order, so these checks prove only that each title sits between
        // the two headings, not where it sits in the row.
        assertEquals(live, live.filter { it in between(R.string.home_section_live_tv, R.string.home_section_movies) })
        assertEquals(movies, movies.filter { it in between(R.string.home_section_movies, R.string.home_section_series) })
        assertEquals(listOf("Les Voisins"), (live + movies + "Les Voisins").filter { it in between(R.string.home_section_series, R.string.nav_recent) })
        // Monde 24, played and made a favourite, is under recently watched and under the favourites.
        assertEquals(listOf("Monde 24"), (live + movies).filter { it in between(R.string.nav_recent, R.string.nav_favorites) })
        assertEquals(listOf("Monde 24"), (live + movies).filter { it in between(R.string.nav_favorites, R.string.home_section_continue) })
        // No wait is needed, because the assertions above already found Les Voisins on screen.
        click(find(root, "Les Voisins")!!)
        f.await({ texts(root) }) { "Saison 2" in it }
    }

    @Test
    fun aRefreshThatAddsAChannelRaisesTheLiveCount() {
        val server = MockWebServer()
        // Serves one playlist of four live entries in the News group, Live 1 to Live 4. Only one
        // response is queued.
        server.enqueue(MockResponse().setBody("#EXTM3U\n" + (1..4).joinToString("") { "#EXTINF:-1 group-title=\"News\",Live $it\nhttp://h/live/u/p/$it.ts\n" }))
        server.start()
        try {
            // Points the fixture playlist at the mock server. Its stored entries stay in place
            // until a refresh.
            runBlocking { f.repository.updatePlaylist(f.repository.getPlaylist(f.playlistId)!!.copy(url = server.url("/list.m3u").toString())) }
            start()
            // Before refresh the home shows the stored counts, 3, 3, 2.
            f.await({ counts() }) { it == listOf("3", "3", "2") }
            click(views(root).first { it.contentDescription == f.context.getString(R.string.refresh) })
            // Only the live count is checked, and it rises from 3 to 4.
            f.await({ counts() }) { it.firstOrNull() == "4" }
        } finally {
            server.shutdown()
        }
    }
}

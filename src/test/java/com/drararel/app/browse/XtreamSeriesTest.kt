/*
 * Covers an imported series whose seasons and episodes come from the provider: through
 * SeriesDetailViewModel, after a watch and a sync, and through the UI up to the player. The first
 * test uses its own ChannelDao, loads series "301", marks an episode watched, syncs, and checks
 * that the watched mark survives. The second test places a MockWebServer between the app and the
 * provider. The server forwards each request and records it, so the test can read the path the
 * player requests.
 */
package com.drararel.app.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.antoine.streamvisionapp.R
import com.drararel.app.MainActivity
import com.drararel.app.await
import com.drararel.app.click
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel
import com.drararel.app.find
import com.drararel.app.texts
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.SeriesDetailViewModel
import com.drararel.app.ui.SeriesListViewModel
import com.drararel.app.ui.importXtream
import com.drararel.app.ui.syncPlaylist
import com.drararel.app.views
import com.drararel.stub.XtreamServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/** An Xtream series (stubs/data/xtream.json, "Les Voisins") loads its seasons and episodes from the provider. */
@RunWith(RobolectricTestRunner::class)
class XtreamSeriesTest {
    @Test
    fun anXtreamSeriesShowsItsSeasonsAndEpisodes() {
        // The fixture supplies the context and await. The account lives in the separate dao built
        // below.
        val f = BrowseFixture()
        val dao = ChannelDao(f.context, AppDatabase.build(f.context), OkHttpClient())
        val account = runBlocking {
            dao.importXtream("Xtream", "http://127.0.0.1:" + XtreamServer.start(0), "demo", "demo123").getOrThrow().also { dao.updatePlaylist(it.copy(isActive = true)) }
        }
        val detail = SeriesDetailViewModel(dao)
        // The series is loaded by its id "301", while the M3U detail test loads by name.
        detail.load(account.id, "301")
        // Episodes load after the series info, so the wait also needs loadingEpisodes to be false
        // and seasons to be present.
        val state = f.await({ detail.uiState.value }) { !it.isLoading && !it.loadingEpisodes && it.seasons.isNotEmpty() }
        assertEquals("Les Voisins", state.seriesInfo!!.name)
        assertEquals(listOf(1, 2), state.seasons)
        assertEquals(listOf("Arrivée", "La fête"), state.episodesBySeason[1]!!.map { it.name })
        // A watched episode is still watched when its series opens again after a refresh (which drops the stored episodes).
        runBlocking { dao.markChannelWatched(state.episodesBySeason[1]!![0], account); dao.syncPlaylist(dao.getPlaylist(account.id)!!) }
        val again = SeriesDetailViewModel(dao).apply { load(account.id, "301") }
        // A fresh view model is created, so the watched flag comes from storage and not from
        // earlier state.
        f.await({ again.uiState.value.episodesBySeason[1]?.firstOrNull() }) { it?.isWatched == true }
        // Its episodes, now stored to be played, are not listed as series.
        val list = SeriesListViewModel(dao)
        runBlocking { list.loadPlaylist(account, 1) }
        // Only the series itself is listed, even though its episodes are now stored.
        assertEquals(listOf("Les Voisins"), list.uiState.value.channels.map { (it as Channel).name })
    }

    /** From the start: an episode's card on its series screen opens the player, which requests the episode; it is then under "Vus récemment". */
    @Test
    fun anEpisodeOpensItsPlayerAndIsRecentlyWatched() {
        val context = RuntimeEnvironment.getApplication()
        val provider = "http://127.0.0.1:" + XtreamServer.start(0)
        val client = OkHttpClient()
        // The provider stand-in behind a server that logs the requests.
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                // Forwards the path and query to the provider and copies back its status and body.
                // The server also records each request for takeRequest.
                override fun dispatch(request: RecordedRequest) = client.newCall(Request.Builder().url(provider + request.path).build()).execute()
                    .use { MockResponse().setResponseCode(it.code).setBody(Buffer().write(it.body!!.bytes())) }
            }
            start()
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        try {
            val dao = ChannelDao(context, AppDatabase.build(context), client)
            // The account uses the proxy's port, so all provider traffic passes through the
            // recorder.
            runBlocking { dao.importXtream("Xtream", "http://127.0.0.1:" + server.port, "demo", "demo123").getOrThrow().also { dao.updatePlaylist(it.copy(isActive = true)) } }
            val root = controller.setup().get().findViewById<ViewGroup>(android.R.id.content)!!
            val seeAll = context.getString(R.string.see_all)
            var row: View = await({ find(root, context.getString(R.string.home_section_series)) }) { it != null }!!
            while (find(row, seeAll) == null) row = row.parent as View
            click(find(row, seeAll)!!)
            click(await({ find(root, "Les Voisins") }) { it != null }!!)
            click(await({ find(root, "La fête") }) { it != null }!!)
            // Each poll takes one recorded request, or null after 10 ms. Earlier API calls are
            // discarded until a path starts with /series/.
            val played = await({ server.takeRequest(10, TimeUnit.MILLISECONDS) }, 20_000, Duration.ofMillis(20)) { it?.path?.startsWith("/series/") == true }
            // The stream path joins the account's user name, password and the episode id with its
            // extension.
            assertEquals("/series/demo/demo123/3012.mkv", played!!.path)
            // The player's episode list lists the series' episodes, not the series itself.
            var list = await({ views(root).firstOrNull { it.contentDescription == "Filled.List" } }) { it != null }!!
            // The "Filled.List" icon sits inside a clickable parent, so the test climbs to that
            // parent and clicks it.
            while (!list.isClickable) list = list.parent as View
            list.performClick()
            val shown = await({ texts(root) }) { "Le retour" in it }
            // Only the texts after the player's channel-list heading are checked, so the series
            // name elsewhere on screen does not count.
            assertFalse(shown.toString(), "Les Voisins" in shown.drop(shown.indexOf(context.getString(R.string.player_channel_list))))
            click(find(root, context.getString(R.string.back))!!)
            click(await({ find(root, context.getString(R.string.nav_recent)) }) { it != null }!!)
            await({ texts(root) }) { "La fête" in it }
        } finally {
            // Cleanup runs in finally: the activity's lifecycle steps, the main-looper tasks they
            // post, then the proxy shutdown.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            server.shutdown()
        }
    }
}

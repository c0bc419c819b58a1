/*
 * Runs importXtream on a ChannelDao against XtreamServer, which is started on a free port when the
 * test object is built, and checks what gets stored. The good-credentials test reads back the live
 * and movie counts through observeChannelsByType, the account status and expiry, the series list
 * from SeriesListViewModel and the episodes of one series. The other two tests check the error
 * messages, and that a refused account leaves no playlist.
 */
package com.drararel.app.playlist

import android.app.Application
import com.antoine.streamvisionapp.R
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.ContentType
import com.drararel.app.ui.SeriesListViewModel
import com.drararel.app.ui.importXtream
import com.drararel.app.ui.loadSeriesEpisodes
import com.drararel.app.ui.seriesKey
import com.drararel.stub.XtreamServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Adding an Xtream account (XtreamSyncJob) against the stand-in provider (stubs/data/xtream.json: user demo / demo123). */
@RunWith(RobolectricTestRunner::class)
class XtreamSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dao by lazy { ChannelDao(context, AppDatabase.build(context), OkHttpClient()) }
    /**
     * start(0) returns the chosen port, which forms the base URL used by every call.
     */
    private val serverUrl = "http://127.0.0.1:" + XtreamServer.start(0)

    /**
     * The name and user are fixed, and only the URL and password change between tests. The call
     * returns a Result that each test unwraps.
     */
    private suspend fun add(url: String, password: String) = dao.importXtream("Xtream", url, "demo", password)

    /**
     * first() takes the flow's current list once instead of collecting forever.
     */
    private suspend fun count(id: Long, type: ContentType) = (dao.observeChannelsByType(id, type).first() as List<*>).size

    @Test
    fun goodCredentialsLoadLiveMoviesAndSeries() = runBlocking {
        val playlist = add(serverUrl, "demo123").getOrThrow()
        assertEquals(3, count(playlist.id, ContentType.LIVE_TV))
        assertEquals(3, count(playlist.id, ContentType.MOVIE))
        assertEquals("Active", playlist.status)
        assertEquals("1924992000", playlist.expirationDate)
        // The Series screen's view model lists the provider's series, keyed by series id (what opens it).
        val series = SeriesListViewModel(dao).apply { loadPlaylist(playlist, 1) }.uiState.value
        assertEquals(listOf("Les Voisins" to "301"), series.seriesList.map { (it as Channel).name to seriesKey(it) })
        assertEquals(1, series.seriesCount)
        // Loads the episodes of series 301 and maps them to (season, episode) pairs, expected in
        // season order, then episode order.
        val episodes = dao.loadSeriesEpisodes(playlist, 301).getOrThrow()
        assertEquals(listOf(1 to 1, 1 to 2, 2 to 1), episodes.map { it.seasonNumber to it.episodeNumber })
        // Episode URLs follow serverUrl/series/user/password/id.extension; here the id is 3011.
        assertEquals("$serverUrl/series/demo/demo123/3011.mkv", episodes[0].streamUrl)
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        val expected = context.getString(R.string.error_xtream_auth_failed, context.getString(R.string.error_xtream_invalid_credentials))
        assertEquals(expected, add(serverUrl, "wrong").exceptionOrNull()?.message)
        // The refused account is not kept.
        assertEquals(0, dao.getAllPlaylists().size)
    }

    @Test
    fun emptyServerUrlGivesItsError() = runBlocking {
        assertEquals(context.getString(R.string.error_xtream_no_server_url), add("", "demo123").exceptionOrNull()?.message)
    }
}

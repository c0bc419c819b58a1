/*
 * Runs PlaylistRepository over a real ChannelDao, with MockWebServer answers queued in order. It
 * imports an M3U by URL and from a file Uri, and checks the error message for an HTML page, a
 * refused connection and a 404 against string resources. The DAO and repository are lazy, so each
 * is built on first use inside a test. @Config runs the tests under a plain Application.
 */
package com.drararel.app.playlist

import android.app.Application
import android.net.Uri
import com.antoine.streamvisionapp.R
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.PlaylistRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** M3U import by URL (PlaylistCoroutine kind 10's download) and from a file Uri, and the download's error texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val dao by lazy { ChannelDao(context, AppDatabase.build(context), OkHttpClient()) }
    private val repository by lazy { PlaylistRepository(dao) }
    /**
     * Two entries, so each successful import must store a channelCount of 2.
     */
    private val m3u = "#EXTM3U\n#EXTINF:-1 tvg-id=\"a\" group-title=\"News\",A\nhttp://h/live/u/p/1.ts\n" +
        "#EXTINF:-1 group-title=\"Films\",B\nhttp://h/movie/u/p/2.mp4\n"

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun urlAndFileImportsStoreTheirChannels() = runBlocking {
        server.enqueue(MockResponse().setBody(m3u))
        val byUrl = repository.importFromUrl("Web", server.url("/list.m3u").toString()).getOrThrow()
        assertEquals(2, dao.getPlaylist(byUrl.id)!!.channelCount)
        // The first recorded request must carry this exact user agent.
        assertEquals("VLC/3.0.20 LibVLC/3.0.20", server.takeRequest().getHeader("User-Agent"))

        val file = File(context.cacheDir, "list.m3u").apply { writeText(m3u) }
        val byFile = repository.importFromUri("Fichier", Uri.fromFile(file)).getOrThrow()
        assertEquals(2, dao.getPlaylist(byFile.id)!!.channelCount)
    }

    @Test
    fun htmlPageIsRefused() = runBlocking {
        // A 200 answer whose body is an HTML page must be refused with the HTML-specific message.
        server.enqueue(MockResponse().setBody("<!DOCTYPE html><html><body>Connexion</body></html>"))
        val result = repository.importFromUrl("Web", server.url("/list.m3u").toString())
        assertEquals(context.getString(R.string.error_m3u_html), result.exceptionOrNull()?.message)
    }

    @Test
    fun unreachableUrlStopsWithTheRefusedText() = runBlocking {
        // Binds a free port and closes it at once, so nothing listens there and the connection is
        // refused.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val result = repository.importFromUrl("Web", "http://127.0.0.1:$port/list.m3u")
        assertEquals(context.getString(R.string.error_connection_refused), result.exceptionOrNull()?.message)
    }

    @Test
    fun notFoundStopsAtOnceWithItsText() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404))
        // The valid M3U is queued second; if the import asked again after the 404, it would
        // succeed.
        server.enqueue(MockResponse().setBody(m3u))
        val result = repository.importFromUrl("Web", server.url("/missing.m3u").toString())
        assertEquals(context.getString(R.string.error_http_404), result.exceptionOrNull()?.message)
        // No second user agent was tried, and the failed playlist was not kept.
        assertEquals(1, server.requestCount)
        assertEquals(0, dao.getAllPlaylists().size)
    }
}

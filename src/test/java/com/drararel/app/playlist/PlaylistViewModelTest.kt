/*
 * Tests PlaylistViewModel over a ChannelDao backed by a fresh AppDatabase, with playlist downloads
 * answered by MockWebServer. Each add enqueues one M3U response and idles the main looper until
 * the playlist is listed with a success message. MockWebServer serves responses in the order they
 * were enqueued, so a refresh needs its own body queued just before it. The dao and the view model
 * are lazy, so they are built inside the running test. The server is shut down after each test.
 */
package com.drararel.app.playlist

import android.app.Application
import android.os.Looper
import com.antoine.streamvisionapp.R
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Playlist
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.PlaylistAction
import com.drararel.app.ui.PlaylistUiState
import com.drararel.app.ui.PlaylistViewModel
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The playlist view model: adding an M3U URL, an HTML page's error, activating, refreshing and deleting.
 * Adding runs PlaylistCoroutine kind 29 and the list follows SuspendBlock 23: decompiled state machines
 * that suspend on real IO and resume on the main looper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val dao by lazy { ChannelDao(context, AppDatabase.build(context), OkHttpClient()) }
    private val viewModel by lazy { PlaylistViewModel(dao) }
    /**
     * Builds a list with count entries named Chaine 1 to Chaine count. For example, m3u(2) gives
     * the #EXTM3U header plus two #EXTINF and URL pairs.
     */
    private fun m3u(count: Int) = "#EXTM3U\n" + (1..count).joinToString("") { "#EXTINF:-1 group-title=\"News\",Chaine $it\nhttp://h/live/u/p/$it.ts\n" }

    private fun state() = viewModel.uiState.value as PlaylistUiState
    private fun playlist(name: String): Playlist = state().playlists.first { it.name == name }

    /** Runs the main looper (the view model's scope) until the condition holds. */
    private fun await(what: String, condition: () -> Boolean) {
        // Gives up after at most 1000 rounds of an idle plus a 10 ms sleep. The failure message
        // prints the whole state to show where it stopped.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what; state: ${state()}")
    }

    private fun add(name: String, channels: Int) {
        server.enqueue(MockResponse().setBody(m3u(channels)))
        // Opens the dialog first, as the screen would, so a test can check that it closes on
        // success.
        viewModel.showAddDialog()
        viewModel.addM3UUrl(name, server.url("/$name.m3u").toString())
        // Also waits for the success message, not just the listed name, so callers read the state
        // only after the import has finished.
        await("$name listed") { state().playlists.any { it.name == name } && state().successMessage != null }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun addingAnM3uUrlShowsTheSuccessMessageAndChannelCount() {
        add("Web", 2)
        // The message has the form name · M3U · count chaînes.
        assertEquals("Web · M3U · 2 chaînes", state().successMessage)
        assertFalse(state().showAddDialog)
        assertFalse(state().isImporting)
        await("count listed") { playlist("Web").channelCount == 2 }
        // The first playlist becomes the active one.
        await("active") { playlist("Web").isActive }
    }

    @Test
    fun anHtmlPageShowsItsErrorAndKeepsTheDialog() {
        // Answers with an HTML page instead of an M3U body. The expected result is the HTML error
        // string, with the dialog still shown.
        server.enqueue(MockResponse().setBody("<!DOCTYPE html><html><body>Connexion</body></html>"))
        viewModel.showAddDialog()
        viewModel.addM3UUrl("Web", server.url("/list.m3u").toString())
        await("error") { state().errorMessage != null }
        assertEquals(context.getString(R.string.error_m3u_html), state().errorMessage)
        assertTrue(state().showAddDialog)
    }

    @Test
    fun activatingRefreshingAndDeletingAPlaylist() {
        add("A", 1)
        await("A active") { playlist("A").isActive }
        add("B", 2)
        // Only the first playlist becomes active by itself. A second add leaves the active one
        // unchanged.
        assertFalse(playlist("B").isActive)

        // The third argument selects the action. The waits that follow expect 0 to activate, 1 to
        // refresh and 2 to delete.
        PlaylistAction(viewModel, playlist("B"), 0).invoke()
        await("B active") { playlist("B").isActive && !playlist("A").isActive }

        // A refresh downloads the list again, so a three-channel body is queued first.
        server.enqueue(MockResponse().setBody(m3u(3)))
        PlaylistAction(viewModel, playlist("B"), 1).invoke()
        await("B refreshed") { playlist("B").channelCount == 3 }

        PlaylistAction(viewModel, playlist("B"), 2).invoke()
        await("B deleted") { state().playlists.map { it.name } == listOf("A") }
        // After the active playlist is deleted, A is the only one left and becomes active again.
        await("A active again") { playlist("A").isActive }
    }
}

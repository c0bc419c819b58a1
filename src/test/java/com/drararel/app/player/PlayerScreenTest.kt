/*
 * Drives MainActivity from the live TV section to one channel's player screen, against a
 * MockWebServer. The server answers ok.ts with a 188-byte body, never answers slow.ts, and gives
 * 404 to every other path. openChannel writes a playlist holding a single live channel whose
 * stream path is chosen per test, then opens it through the section's "see all" and the channel's
 * card. The tests check the stream request, the error panel and its retry, and the overlay's cast
 * and channel-list buttons. slow.ts keeps the player loading without an error, so the overlay
 * controls stay reachable.
 */
package com.drararel.app.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.antoine.streamvisionapp.R
import com.drararel.app.MainActivity
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.find
import com.drararel.app.texts
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.ContentType
import com.drararel.app.views
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/** From the start: the live TV section, a channel's card, then its player screen playing the channel's stream from a local server. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started while the test instance is built, so server.url(path) is usable in openChannel.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/live/ok.ts" -> MockResponse().setBody("G".repeat(188))
                // Still loading: no error, so the controls show.
                "/live/slow.ts" -> MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)
                else -> MockResponse().setResponseCode(404)
            }
        }
        start()
    }

    private var activity: ActivityController<MainActivity>? = null

    /** Leaving the activity leaves the player route, which releases its player (and its media session). */
    @After
    fun stop() {
        // The activity is destroyed and the looper drained before the server shuts down; the safe
        // calls skip the activity when a test failed before opening it.
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /**
     * Polls read every 20 ms of looper time for at most 20 000 ms of real time, returning the
     * accepted value.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean) = com.drararel.app.await(read, 20_000, Duration.ofMillis(20), done)

    /**
     * Finds the view showing text, then climbs to its first clickable ancestor; the label itself
     * is not the clickable view.
     */
    private fun click(root: View, text: String) {
        var view: View = await({ find(root, text) }) { it != null }!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** Opens the player of a live channel whose stream is at path, and returns the activity's content view. */
    private fun openChannel(path: String): ViewGroup {
        val dao = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        runBlocking {
            val id = dao.insertPlaylist(Playlist(name = "Home", url = server.url("/list.m3u").toString(), isActive = true))
            // A LIVE_TV channel with the "ts" extension whose URL points at the given path on the
            // local server.
            dao.replaceChannels(id, listOf(Channel(
                id, 1, "Canal Test", server.url(path).toString(), null, "News", "News", ContentType.LIVE_TV, 0L, null, "Canal Test", null,
                null, null, null, "ts", null, null, null, null, null, null, null, null, null, 1, 0,
            )), null)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller
        val root = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        // The live TV section's "see all" (the playlist holds no other section).
        click(root, context.getString(R.string.see_all))
        click(root, "Canal Test")
        return root
    }

    @Test
    fun aChannelsCardOpensItsPlayerWhichRequestsItsStream() {
        openChannel("/live/ok.ts")
        // takeRequest returns null after 10 ms when nothing has arrived, so await keeps polling.
        // The first request recorded must be for the stream; startsWith still accepts a query
        // string after the path.
        val request = await({ server.takeRequest(10, TimeUnit.MILLISECONDS) }) { it != null }!!
        assertTrue(request.path, request.path!!.startsWith("/live/ok.ts"))
    }

    @Test
    fun aStreamAnswering404ShowsThePlayersErrorWithRetry() {
        val root = openChannel("/live/missing.ts")
        val shown = await({ texts(root) }) { it.contains(context.getString(R.string.player_error_title)) }
        assertTrue(shown.toString(), shown.contains(context.getString(R.string.retry)))
        // The count before retrying; the retry must make the player request again, raising it.
        val before = server.requestCount
        click(root, context.getString(R.string.retry))
        await({ server.requestCount }) { it > before }
    }

    @Test
    fun theOverlaysCastButtonOpensTheCastDialog() {
        // The stream never answers, so no error panel replaces the controls and the cast button
        // stays on screen.
        val root = openChannel("/live/slow.ts")
        var button = await({ views(root).firstOrNull { it.contentDescription == "Filled.Cast" } }) { it != null }!!
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        val fragments = activity!!.get().supportFragmentManager
        // The dialog is looked up by its fragment tag; the test only requires it to exist.
        await({ fragments.findFragmentByTag("DraraRel-CastDialog") }) { it != null }
    }

    @Test
    fun theOverlaysListButtonOpensTheChannelList() {
        val root = openChannel("/live/slow.ts")
        var button = await({ views(root).firstOrNull { it.contentDescription == "Filled.List" } }) { it != null }!!
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        // Waits for the list's title, then requires at least two texts reading "Canal Test": the
        // single channel appears in the list as well as elsewhere on the screen.
        val shown = await({ texts(root) }) { it.contains(context.getString(R.string.player_channel_list)) }
        assertTrue(shown.toString(), shown.count { it == "Canal Test" } >= 2)
    }
}

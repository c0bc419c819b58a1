package com.drararel.app.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.antoine.streamvisionapp.R
import com.drararel.app.MainActivity
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.ContentType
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
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    private fun texts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val value = read()
            if (done(value)) return value
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; last value $value")
            Thread.sleep(20)
        }
    }

    private fun click(root: View, text: String) {
        var view: View = await({ texts(root).firstOrNull { it.text.toString() == text } }) { it != null }!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** Opens the player of a live channel whose stream is at path, and returns the activity's content view. */
    private fun openChannel(path: String): ViewGroup {
        val dao = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        runBlocking {
            val id = dao.insertPlaylist(Playlist(name = "Home", url = server.url("/list.m3u").toString(), isActive = true))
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
        val request = await({ server.takeRequest(10, TimeUnit.MILLISECONDS) }) { it != null }!!
        assertTrue(request.path, request.path!!.startsWith("/live/ok.ts"))
    }

    @Test
    fun aStreamAnswering404ShowsThePlayersErrorWithRetry() {
        val root = openChannel("/live/missing.ts")
        val shown = await({ texts(root).map { it.text.toString() } }) { it.contains(context.getString(R.string.player_error_title)) }
        assertTrue(shown.toString(), shown.contains(context.getString(R.string.retry)))
        val before = server.requestCount
        click(root, context.getString(R.string.retry))
        await({ server.requestCount }) { it > before }
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun theOverlaysCastButtonOpensTheCastDialog() {
        val root = openChannel("/live/slow.ts")
        var button = await({ views(root).firstOrNull { it.contentDescription == "Filled.Cast" } }) { it != null }!!
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        val fragments = activity!!.get().supportFragmentManager
        await({ fragments.findFragmentByTag("DraraRel-CastDialog") }) { it != null }
    }

    @Test
    fun theOverlaysListButtonOpensTheChannelList() {
        val root = openChannel("/live/slow.ts")
        var button = await({ views(root).firstOrNull { it.contentDescription == "Filled.List" } }) { it != null }!!
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        val shown = await({ texts(root).map { it.text.toString() } }) { it.contains(context.getString(R.string.player_channel_list)) }
        assertTrue(shown.toString(), shown.count { it == "Canal Test" } >= 2)
    }
}

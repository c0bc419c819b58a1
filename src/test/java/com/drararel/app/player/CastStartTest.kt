/*
 * Drives MainActivity from the home screen through casting a movie and back to local playback, all
 * on Robolectric against one MockWebServer. The server records every request path in paths, and
 * the test polls that list to tell which side is fetching. The local player's .mkv request is left
 * hanging. The .mp4 request gets a minimal MP4 whose movie header gives a 60 s duration. The await
 * and click helpers wait up to 20 s for views to appear. stop() destroys the activity and drains
 * the main looper before the server shuts down.
 */
package com.drararel.app.player

import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.Player
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import com.antoine.streamvisionapp.R
import com.drararel.app.MainActivity
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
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
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * From the start: Films, a movie's card, its player; the overlay's cast button, the stand-in device; the device fetches the movie;
 * the overlay shows its play/pause state and times; stop ends it and the movie plays locally again from the device's position.
 */
@RunWith(RobolectricTestRunner::class)
class CastStartTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The dispatcher runs on the server's own threads while the test reads on its thread, so a
     * copy-on-write list is used and each await reads a toList() snapshot.
     */
    private val paths = CopyOnWriteArrayList<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Every path is recorded, 404s included; the waits below count entries here rather
                // than reading responses.
                paths += request.path!!
                // Any path not listed, such as the playlist's /list.m3u, gets a 404.
                return when (request.path) {
                    // The local player asks for the .mkv and never gets it; the device asks for the .mp4 form.
                    "/movie/u/p/5.mkv" -> MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)
                    // Its movie header gives the device a duration of 60 s.
                    "/movie/u/p/5.mp4" -> MockResponse().setHeader("Content-Type", "video/mp4").setBody(Buffer().write(
                        box("ftyp", "isom".toByteArray() + ByteArray(8)) + box("moov", box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(16, 60_000).array()))))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // Started while the test instance is built, so server.url(...) is ready when the playlist
        // and channel rows are inserted.
        start()
    }
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // The safe calls let teardown still idle the looper and shut the server down when the test
        // failed before the activity was built.
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /**
     * Returns the first read value that done accepts, advancing the main looper 20 ms per turn for
     * at most 20 000 ms of real time.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean) = com.drararel.app.await(read, 20_000, Duration.ofMillis(20), done)

    /**
     * Waits for a view that find accepts, then climbs to the nearest clickable ancestor, because
     * the matched label or icon is usually inside the clickable row or button. Climbing past the
     * root fails on the cast to View.
     */
    private fun click(root: View, find: (View) -> Boolean) {
        var view = await({ views(root).firstOrNull(find) }) { it != null }!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun clickText(root: View, text: String) = click(root) { it is TextView && it.text.toString() == text }

    /**
     * Builds one MP4 box: a 4-byte big-endian size that counts the 8-byte header, the 4-character
     * type, then the body. For example, box("ftyp", 12 bytes) gives 20 bytes starting with size
     * 20. In the mvhd body, timescale 1000 at offset 12 and duration 60 000 at offset 16 give 60
     * 000 / 1000 = 60 s, shown later as "01:00".
     */
    private fun box(type: String, body: ByteArray) = ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()

    @Test
    fun aMovieIsCastToTheStandInDeviceAndStopped() {
        // The rows are written straight to the database; the playlist URL is never downloaded and
        // would only get a 404.
        val dao = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        runBlocking {
            val id = dao.insertPlaylist(Playlist(name = "Home", url = server.url("/list.m3u").toString(), isActive = true))
            dao.replaceChannels(id, listOf(Channel(
                id, 1, "Film Test", server.url("/movie/u/p/5.mkv").toString(), null, "Films", "Films", ContentType.MOVIE, 0L, null, "Film Test", null,
                null, null, null, "mkv", null, null, null, null, null, null, null, null, null, 1, 0,
            )), null)
        }
        // setup() takes the activity through create, start and resume, so the home screen composes
        // from the rows inserted above.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller
        val root = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        // The Films section's "see all".
        val seeAll = context.getString(R.string.see_all)
        // Starts at the Films section title and climbs until an ancestor's texts include "see
        // all", so the click below hits that section's link and not another section's.
        var section: View = await({ views(root).firstOrNull { it is TextView && it.text.toString() == context.getString(R.string.home_section_movies) } }) { it != null }!!
        while (seeAll !in texts(section)) section = section.parent as View
        clickText(section, seeAll)
        clickText(root, "Film Test")
        // Opening the card starts local playback, seen as the .mkv request; that request never
        // gets an answer.
        await({ paths.toList() }) { "/movie/u/p/5.mkv" in it }

        click(root) { it.contentDescription == "Filled.Cast" }
        val fragments = controller.get().supportFragmentManager
        // The cast to MediaRouteChooserDialogFragment fails if the fragment under that tag is of
        // another type.
        val chooser = await({ fragments.findFragmentByTag("DraraRel-CastDialog") }) { it != null } as MediaRouteChooserDialogFragment
        // Picks the first route in the chooser's list, the device named below.
        chooser.dialog.listView.performItemClick(null, 0, 0)

        // The device fetches the same movie at the .mp4 path rather than the .mkv the local player
        // used.
        await({ paths.toList() }) { "/movie/u/p/5.mp4" in it }
        val device = "Téléviseur du salon"
        await({ texts(root) }) { context.getString(R.string.player_casting_on, device) in it }
        // The play/pause icon and the times follow the device: playing, 60 s long, its position advancing.
        await({ texts(root) }) { "01:00" in it && it.any { t -> t.matches(Regex("00:0[2-9]")) } }
        click(root) { it.contentDescription == "Filled.Pause" }
        await({ views(root) }) { it.any { v -> v.contentDescription == "Filled.PlayArrow" } }
        // Read after pausing, so the time holds still. "01:00" fails the 00:\d\d pattern, so the
        // first match is the position, e.g. "00:04".
        val reached = texts(root).first { it.matches(Regex("00:\\d\\d")) }

        clickText(root, context.getString(R.string.player_stop_cast))
        // Both the casting banner and the stop button must disappear before local playback is
        // checked.
        await({ texts(root) }) { context.getString(R.string.player_casting_on, device) !in it && context.getString(R.string.player_stop_cast) !in it }
        // The movie plays locally again, resuming where the device was.
        await({ paths.count { it == "/movie/u/p/5.mkv" } }) { it == 2 }
        // The local overlay shows a play triangle followed by the position the device had reached
        // when paused, e.g. "▶ 00:04".
        await({ texts(root) }) { "\u25b6 $reached" in it }
        // The player is read from the SurfaceView's tag; playWhenReady shows local playback
        // resumed rather than staying paused.
        assertTrue((views(root).first { it is SurfaceView }.tag as Player).playWhenReady)
    }
}

/*
 * Exercises PlayerManager directly, with no activity. One test checks which media source
 * buildMediaSource picks for a URL. The other checks what play() does against a server that
 * answers 404 to everything. It first reaches a PlaybackError state with retryCount 1. It then
 * makes no request until the first backoff delay has passed, and requests again after it. Both
 * loops advance Robolectric's main looper and also sleep in real time, since ExoPlayer's loader
 * threads run on their own.
 */
package com.drararel.app.player

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.drararel.app.ui.OkHttpClient
import com.drararel.app.ui.PlaybackError
import com.drararel.app.ui.PlayerManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerControllerTest {
    /**
     * JUnit builds a fresh instance per test, so each test gets its own manager, released in
     * release().
     */
    private val controller = PlayerManager(RuntimeEnvironment.getApplication(), OkHttpClient(okhttp3.OkHttpClient.Builder()))

    @After
    fun release() = controller.release()

    private fun source(url: String) = controller.buildMediaSource(url, MediaItem.fromUri(url))

    @Test
    fun mediaSourceFollowsTheUrl() {
        // A .ts under /live/ and an upper-case .M3U8 both give HLS; the .mkv and .mp4 paths give
        // progressive. A URL with no extension is only required not to be HLS.
        assertTrue(source("http://h/live/u/p/1.ts") is HlsMediaSource)
        assertTrue(source("http://h/list/INDEX.M3U8") is HlsMediaSource)
        assertTrue(source("http://h/movie/u/p/2.mkv") is ProgressiveMediaSource)
        assertTrue(source("http://h/a/3.mp4") is ProgressiveMediaSource)
        assertFalse(source("http://h/stream?id=4") is HlsMediaSource)
    }

    @Test
    fun a404ShowsTheErrorAndRetriesAfterTheBackoff() {
        val server = MockWebServer()
        // Every request answers 404 (ExoPlayer's loader itself tries a few times before it reports the error).
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.start()
        try {
            controller.play(server.url("/movie/u/p/9.mp4").toString(), "Film", 0L, null)
            val main = shadowOf(Looper.getMainLooper())
            // One real-time deadline of 20 s covers both wait loops.
            val end = System.currentTimeMillis() + 20_000
            // ExoPlayer's threads wait on Robolectric's clock, which moves with the main looper.
            while (controller.playbackState.value !is PlaybackError && System.currentTimeMillis() < end) {
                main.idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            val error = controller.playbackState.value as PlaybackError
            assertTrue(error.message, error.message.startsWith("Erreur de lecture: "))
            // The first error already counts one retry.
            assertEquals(1, controller.retryCount)
            // Worked timing: the first delay is 2 000 ms. After 1 500 ms of looper time (plus 200
            // ms real sleep) the count must not change. Another 600 ms brings the total to 2 100
            // ms, past the delay, and the loop below then waits for the new request.
            val before = server.requestCount
            // Nothing is asked again before the first delay (2 s) is over.
            main.idleFor(Duration.ofMillis(1500))
            Thread.sleep(200)
            assertEquals(before, server.requestCount)
            main.idleFor(Duration.ofMillis(600))
            while (server.requestCount == before && System.currentTimeMillis() < end) {
                main.idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            assertTrue(server.requestCount > before)
        } finally {
            server.shutdown()
        }
    }
}

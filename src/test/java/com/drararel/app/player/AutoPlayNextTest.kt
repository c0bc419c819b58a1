/*
 * Seeds two episodes of one series, builds a PlayerViewModel on the first episode, and sends it a
 * PlaybackEnded event, once with auto_play_next off and once on. The view model shares the
 * database and client with the repository, so it can load episode 2 as nextEpisode before the end
 * is signalled. With the setting on, the countdown read right after the end is 10. With it off,
 * the countdown is null.
 */
package com.drararel.app.player

import com.drararel.app.await
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.ui.CastProxyController
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.ContentType
import com.drararel.app.ui.HlsStreamServer
import com.drararel.app.ui.OkHttpClient
import com.drararel.app.ui.PlaybackEnded
import com.drararel.app.ui.PlayerManager
import com.drararel.app.ui.PlayerUiState
import com.drararel.app.ui.PlayerViewModel
import com.drararel.app.ui.ProgramRepository
import com.drararel.app.ui.SettingsStore
import com.drararel.app.ui.autoPlayNext
import com.drararel.app.ui.la3
import com.drararel.app.ui.onPlaybackState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** When an episode ends, its next episode is offered with a countdown only while the auto_play_next setting is on. */
@RunWith(RobolectricTestRunner::class)
class AutoPlayNextTest {
    private val context = RuntimeEnvironment.getApplication()
    private val client = OkHttpClient(okhttp3.OkHttpClient.Builder())
    private val db = AppDatabase.build(context)
    /**
     * These fields are shared by both runs of countdownAfterTheEpisode, so both view models read
     * the same seeded rows.
     */
    private val repository = ChannelDao(context, db, client)

    /** The countdown offered when the first episode ends, with auto-play set to autoPlay. */
    private fun countdownAfterTheEpisode(autoPlay: Boolean): Int? {
        // The setting is written before the view model is built. The two runs differ only in this
        // value.
        SettingsStore(context)[autoPlayNext] = autoPlay
        @Suppress("UNCHECKED_CAST")
        val first = runBlocking { (repository.getAllChannels().first() as List<Channel>).first { it.episodeNumber == 1 } }
        // The view model gets the channel id as a string under channelId. Each run creates a new
        // player and a new cast controller.
        val vm = PlayerViewModel(la3(mapOf("channelId" to first.id.toString())), repository, ProgramRepository(db, client), PlayerManager(context, client),
            CastProxyController(context, HlsStreamServer(context, client)), SettingsStore(context), context)
        // The lambda reads uiState again at each call, so the await below sees updates.
        val state = { vm.uiState.value as PlayerUiState }
        // The end event is sent only after episode 2 has loaded as next, so there is something to
        // count down to.
        await({ state().nextEpisode?.name }) { it == "Show S01E02" }
        vm.onPlaybackState(PlaybackEnded.INSTANCE)
        // The countdown is read first. Then auto-play is cancelled and the player released, so
        // nothing from this run carries into the next.
        return state().autoPlayCountdown.also { vm.cancelAutoPlay(); vm.playerManager.release() }
    }

    @Test
    fun theNextEpisodeCountsDownOnlyWithAutoPlayOn() {
        runBlocking {
            val id = repository.insertPlaylist(Playlist(name = "Home", url = "http://127.0.0.1/list.m3u", isActive = true))
            // n appears in the name and in the positional episode fields, so both rows belong to
            // series 7, season 1, and episode 1 is followed by episode 2.
            repository.replaceChannels(id, (1..2).map { n ->
                Channel(id, n, "Show S01E0$n", "http://127.0.0.1:9/$n.mp4", null, "Series", "Series", ContentType.SERIES, 0L, null, "Show", null,
                    7, 1, n, "mp4", null, null, null, null, null, null, null, null, null, n, 0)
            }, null)
        }
        assertNull(countdownAfterTheEpisode(false))
        assertEquals(10, countdownAfterTheEpisode(true))
    }
}

/*
 * Builds PlayerViewModel on a real database holding one live channel and two movies, with one
 * PlayerManager shared across the view models a test creates. The stream URLs point at port 9 on
 * localhost. The checks read only the manager's state (currentUrl, startPositionMs, the player's
 * position) and the stored watch progress, not what plays. One test checks the start position
 * derived from saved progress. The other clears a ViewModelStore holding the view model and waits
 * for the position to be written back.
 */
package com.drararel.app.player

import androidx.lifecycle.ViewModelStore
import com.drararel.app.await
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.ui.CastProxyController
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.ContentType
import com.drararel.app.ui.HlsStreamServer
import com.drararel.app.ui.OkHttpClient
import com.drararel.app.ui.PlayerManager
import com.drararel.app.ui.PlayerUiState
import com.drararel.app.ui.PlayerViewModel
import com.drararel.app.ui.ProgramRepository
import com.drararel.app.ui.SettingsStore
import com.drararel.app.ui.la3
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val client = OkHttpClient(okhttp3.OkHttpClient.Builder())
    private val db = AppDatabase.build(context)
    private val repository = ChannelDao(context, db, client)
    /**
     * Runs before the init block below, which is declared later, and before channel() reads
     * playlistId.
     */
    private val playlistId = runBlocking { repository.insertPlaylist(Playlist(name = "Home", url = "http://127.0.0.1/list.m3u", isActive = true)) }
    private val controller = PlayerManager(context, client)

    init {
        runBlocking {
            repository.replaceChannels(playlistId, listOf(
                channel(1, "TF1", ContentType.LIVE_TV), channel(2, "Alien", ContentType.MOVIE), channel(3, "Zorro", ContentType.MOVIE),
            ), null)
        }
    }

    private fun channel(n: Int, name: String, type: ContentType) = Channel(
        playlistId, n, name, "http://127.0.0.1:9/$n.mp4", null, "G", "G", type, 0L, null, name, null,
        null, null, null, "mp4", null, null, null, null, null, null, null, null, null, n, 0
    )

    @Suppress("UNCHECKED_CAST")
    private fun byName(name: String) = runBlocking { (repository.getAllChannels().first() as List<Channel>).first { it.name == name } }

    /**
     * The channel id is passed as a string under "channelId"; the other dependencies are built
     * from the same context, database and client.
     */
    private fun viewModel(channel: Channel) = PlayerViewModel(
        la3(mapOf("channelId" to channel.id.toString())), repository, ProgramRepository(db, client), controller,
        CastProxyController(context, HlsStreamServer(context, client)), SettingsStore(context), context,
    )

    /** Opens the player on channel and returns the position playback started at. */
    private fun startOf(channel: Channel): Long {
        // Waits until the view model has loaded the channel and the manager has been asked to play
        // its URL. It then reads the start position and releases the manager, so the next call
        // starts clean.
        val vm = viewModel(channel)
        await({ (vm.uiState.value as PlayerUiState).channel }) { it != null }
        await({ controller.currentUrl }) { it == channel.streamUrl }
        return controller.startPositionMs.also { controller.release() }
    }

    @Test
    fun startPositionIsTheSavedProgressExceptForLiveAndWatched() {
        // TF1 is live and gets 0 despite 40 000 saved. Alien, at 40 000 of 100 000, resumes at 40
        // 000. Zorro, at 99 000 of 100 000, counts as watched and starts at 0.
        runBlocking {
            repository.saveProgress(byName("TF1").id, 40_000, 0)
            repository.saveProgress(byName("Alien").id, 40_000, 100_000)
            repository.saveProgress(byName("Zorro").id, 99_000, 100_000)
        }
        assertEquals(0L, startOf(byName("TF1")))
        assertEquals(40_000L, startOf(byName("Alien")))
        assertEquals(0L, startOf(byName("Zorro")))
    }

    @Test
    fun leavingThePlayerSavesThePosition() {
        val movie = byName("Alien")
        val vm = viewModel(movie)
        await({ controller.player }) { it != null }
        await({ (vm.uiState.value as PlayerUiState).channel }) { it != null }
        // Moves the position so the saved value can be told apart from anything stored before.
        controller.player!!.seekTo(12_345)
        // Clearing a ViewModelStore calls the view model's onCleared, which is where leaving the
        // player is simulated.
        val store = ViewModelStore()
        store.put("player", vm)
        store.clear()
        // await returns the stored progress once it reads 12 345; the save may land after clear()
        // returns.
        assertEquals(12_345L, await({ runBlocking { repository.getChannel(movie.id)!!.watchProgress } }) { it == 12_345L })
    }
}

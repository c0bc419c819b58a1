/*
 * Exercises ChannelDao over a SQLite file from AppDatabase.build. One test writes a playlist and
 * channels, opens a second repository on the same file, and checks the rows, the channel count,
 * and a favourite that survives a playlist refresh. The other test collects observeChannelsByType
 * on an IO coroutine and checks that a favourite write causes a fresh emission. Each test closes
 * every Room helper it opened.
 */
package com.drararel.app.data

import android.app.Application
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel as ChannelRow
import com.drararel.app.data.model.Playlist
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The repository over a real SQLite file: a round trip, a reopened database, and a flow that follows writes. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Fills the long positional row with fixed values, so only playlistId, streamId, name and type
     * vary. The stream URL is derived from streamId, for example 2 gives a path ending in
     * /live/2.ts.
     */
    private fun channel(playlistId: Long, streamId: Int, name: String, type: ContentType = ContentType.LIVE_TV) = ChannelRow(
        playlistId, streamId, name, "http://127.0.0.1/live/$streamId.ts", null, "News", "News", type, 0L, null, name, null,
        null, null, null, "ts", null, null, null, null, null, null, null, null, null, streamId, 0
    )

    @Suppress("UNCHECKED_CAST")
    @Test
    fun playlistAndChannelsAreReadBackAfterReopening() = runBlocking {
        val repository = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        // insertPlaylist returns the new row id, and that id is used as playlistId for the
        // channels.
        val id = repository.insertPlaylist(Playlist(name = "Home", url = "http://127.0.0.1/list.m3u"))
        repository.replaceChannels(id, listOf(channel(id, 1, "TF1"), channel(id, 2, "Arte")), null)

        // A new database object on the same file, as after a restart.
        val reopened = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        // The second repository sees both channels in the order they were written.
        val channels = reopened.getAllChannels().first() as List<ChannelRow>
        assertEquals(listOf("TF1", "Arte"), channels.map { it.name })
        // channelCount is 2 because replaceChannels stored two rows for this playlist.
        assertEquals(2, reopened.getPlaylist(id)!!.channelCount)
        assertEquals("Home", reopened.getAllPlaylists().single().name)

        reopened.addFavorite(channels[1].id)
        assertTrue(reopened.getChannel(channels[1].id)!!.isFavorite)
        // A refresh of the playlist keeps the favourite of stream 2.
        reopened.replaceChannels(id, listOf(channel(id, 2, "Arte HD"), channel(id, 3, "France 24")), null)
        // After the refresh, stream 1 is gone, stream 2 is renamed but keeps isFavorite, and new
        // stream 3 starts without it.
        val refreshed = reopened.observeChannelsByType(id, ContentType.LIVE_TV).first() as List<ChannelRow>
        assertEquals(listOf("Arte HD" to true, "France 24" to false), refreshed.map { it.name to it.isFavorite })
        // Each build produced its own database object, so both helpers are closed.
        repository.db.openHelper.close()
        reopened.db.openHelper.close()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun channelFlowEmitsAgainAfterAWrite() = runBlocking {
        val repository = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        val id = repository.insertPlaylist(Playlist(name = "Home"))
        repository.replaceChannels(id, listOf(channel(id, 7, "Film", ContentType.MOVIE)), ContentType.MOVIE)
        // An unlimited buffer lets the collector send without suspending while the test body is
        // busy between receives.
        val seen = Channel<List<ChannelRow>>(UNLIMITED)
        // Collection runs on Dispatchers.IO and forwards each emitted list into seen, so the test
        // can take emissions one at a time.
        val job = launch(Dispatchers.IO) { repository.observeChannelsByType(id, ContentType.MOVIE).collect { seen.send(it as List<ChannelRow>) } }
        // The first emission is the current content. The 10-second timeout makes a missing
        // emission fail instead of hanging.
        val first = withTimeout(10_000) { seen.receive() }.single()
        assertEquals("Film" to false, first.name to first.isFavorite)
        repository.addFavorite(first.id)
        // Only a second emission can show the favourite, which proves the write re-ran the
        // observed query.
        assertTrue(withTimeout(10_000) { seen.receive() }.single().isFavorite)
        // The collector is stopped and joined before the helper closes, so it cannot query a
        // closed database.
        job.cancelAndJoin()
        repository.db.openHelper.close()
    }
}

/*
 * Tests the user-data backup file in filesDir in both directions. AutoBackupTask, given a
 * BackupRepository, writes per-playlist favourites, watch progress and last-watched times from the
 * database; the test reads them back with Gson as UserDataBackupDto. BackupRepository.start
 * restores a saved file into an empty database as playlists. Per-channel data comes back through
 * getChannelUserData once the channels are stored again. The last test writes a backup for an
 * Xtream account on XtreamServer and expects a freshly started MainActivity to show its favourite
 * and recent items.
 */
package com.drararel.app.settings

import android.app.Application
import android.view.View
import com.drararel.app.MainActivity
import com.drararel.app.await
import com.drararel.app.click
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.find
import com.drararel.app.texts
import com.drararel.app.ui.AutoBackupTask
import com.drararel.app.ui.BackupRepository
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.ChannelUserDataItem
import com.drararel.app.ui.ContentType
import com.drararel.app.ui.PlaylistWithUserData
import com.drararel.app.ui.UserDataBackupDto
import com.drararel.stub.XtreamServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The user-data backup file is written from the database and restored into an empty one. */
@RunWith(RobolectricTestRunner::class)
class UserDataBackupTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backupFile = File(context.filesDir, "drararel_userdata.json")

    /**
     * Only the number, favourite, opened time and position change; the number is also the stream
     * id. The other columns are fixed.
     */
    private fun channel(playlistId: Long, n: Int, favorite: Boolean, position: Long, opened: Long? = null) = Channel(
        0, playlistId, n, "Channel $n", "http://127.0.0.1/$n.ts", null, "News", "News", ContentType.LIVE_TV, favorite, opened, position, 0L,
        null, null, null, null, null, null, "ts", null, null, null, null, null, null, null, null, null, 0L, false, n
    )

    @Test
    fun theBackupHoldsTheFavouriteAndThePosition() = runBlocking {
        val repository = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        val id = repository.insertPlaylist(Playlist(name = "Home", url = "http://127.0.0.1/list.m3u", isActive = true))
        repository.replaceChannels(id, listOf(channel(id, 1, true, 0L), channel(id, 2, false, 42_000L), channel(id, 3, false, 0L), channel(id, 4, false, 0L, 5_000L)), null)

        AutoBackupTask(BackupRepository(context, repository)).invoke()

        // Parses the file with Gson into the same DTO type the backup uses.
        val backup = com.google.gson.Gson().fromJson(backupFile.readText(), UserDataBackupDto::class.java)
        val playlist = backup.playlists.single()
        assertEquals("http://127.0.0.1/list.m3u", playlist.url)
        val items = playlist.channelUserData.associateBy { it.streamId }
        // The expected keys are 1, 2 and 4, because channel 3 has no favourite, position or opened
        // time.
        assertEquals(setOf(1, 2, 4), items.keys)
        assertTrue(items.getValue(1).isFavorite)
        assertEquals(42_000L, items.getValue(2).watchProgress)
        assertEquals(5_000L, items.getValue(4).lastWatched) // only opened: kept for "Vus récemment"
    }

    @Test
    fun theRestorePutsBackThePlaylistWithItsFavouriteAndPosition() = runBlocking {
        val items = listOf(
            ChannelUserDataItem(1, "http://127.0.0.1/1.ts", "LIVE_TV", true, 0L, false, null, 0L),
            ChannelUserDataItem(2, "http://127.0.0.1/2.ts", "LIVE_TV", false, 42_000L, false, 1_000L, 60_000L),
        )
        val saved = UserDataBackupDto(listOf(
            PlaylistWithUserData("Home", "http://127.0.0.1/list.m3u", null, null, null, false, null, items, emptyList()),
            PlaylistWithUserData("Other", "http://127.0.0.1/other.m3u", null, null, null, false, null, emptyList(), emptyList()),
        ))
        backupFile.writeText(com.google.gson.Gson().toJson(saved))
        val repository = ChannelDao(context, AppDatabase.build(context), OkHttpClient())

        // start returns a job that runs in the background. The loop polls the database for both
        // playlists for up to ten seconds, then cancels the job.
        val job = BackupRepository(context, repository).start()
        val end = System.currentTimeMillis() + 10_000
        while (repository.getAllPlaylists().size < 2) {
            if (System.currentTimeMillis() > end) throw AssertionError("no playlist restored")
            Thread.sleep(20)
        }
        job.cancel()
        // Sorted by id for a fixed order before the names are compared.
        val playlists = repository.getAllPlaylists().sortedBy { it.id }
        assertEquals(listOf("Home" to true, "Other" to false), playlists.map { it.name to it.isActive })
        assertEquals("http://127.0.0.1/list.m3u", playlists[0].url)

        // The favourite and the position come back once the playlist's channels are stored again.
        val id = playlists[0].id
        // The channels are stored again without any user data. getChannelUserData must still
        // return the backed-up favourite and position.
        repository.replaceChannels(id, listOf(channel(id, 1, false, 0L), channel(id, 2, false, 0L), channel(id, 3, false, 0L)), null)
        val restored = BackupRepository(context, repository).getChannelUserData(id).associateBy { it.streamId }
        // Stream 3 was never in the backup, so only 1 and 2 come back.
        assertEquals(setOf(1, 2), restored.keys)
        assertTrue(restored.getValue(1).isFavorite)
        assertEquals(42_000L, restored.getValue(2).watchProgress)
    }

    /** The provider's channels 101 and 102 and movie 202 (stubs/data/xtream.json) come back favourite and recently watched, with no refresh asked. */
    @Test
    fun fromTheStartTheRestoredPlaylistLoadsWithItsFavouriteAndRecentChannel() {
        // The backed-up account points at this server, so the app can load the channels named in
        // items.
        val serverUrl = "http://127.0.0.1:" + XtreamServer.start(0)
        val items = listOf(
            ChannelUserDataItem(101, "$serverUrl/live/demo/demo123/101.ts", "LIVE_TV", true, 0L, false, null, 0L),
            ChannelUserDataItem(102, "$serverUrl/live/demo/demo123/102.ts", "LIVE_TV", false, 0L, false, 1_000L, 0L),
            // A movie too: the sync stores movies after the live channels.
            ChannelUserDataItem(202, "$serverUrl/movie/demo/demo123/202.mkv", "MOVIE", false, 60_000L, false, 2_000L, 600_000L),
        )
        // The entry has no M3U URL; it holds a server URL, user and password instead.
        val saved = UserDataBackupDto(listOf(PlaylistWithUserData("Démo", null, serverUrl, "demo", "demo123", true, null, items, emptyList())))
        backupFile.writeText(com.google.gson.Gson().toJson(saved))

        // The test triggers no refresh; starting the activity with the backup file in place must
        // be enough.
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = c.get().findViewById<View>(android.R.id.content)!!
        click(await({ find(root, "Favoris") }) { it != null }!!)
        await({ texts(root) }) { "Info Direct" in it }
        click(find(root, "Retour")!!)
        click(await({ find(root, "Vus récemment") }) { it != null }!!)
        // Recently watched must list both the live channel and the movie.
        await({ texts(root) }) { "Monde 24" in it && "Le Dîner" in it }
    }
}

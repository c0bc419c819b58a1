/*
 * Builds a repository for browse tests: a ChannelDao over a database from AppDatabase.build and an
 * OkHttpClient, with one active M3U playlist that holds ten entries. There are three live channels
 * in two groups, three movies, and four episodes of two series. Properties initialise in
 * declaration order, so playlistId exists before channel() and the init block use it. xtream()
 * imports a second account and activates it, channels() reads the entries stored at that moment,
 * and await is the polling wait the UI tests share.
 */
package com.drararel.app.browse

import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.ui.ChannelDao
import com.drararel.app.ui.ContentType
import com.drararel.app.ui.activatePlaylist
import com.drararel.app.ui.importXtream
import com.drararel.stub.XtreamServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/** An active M3U playlist of live channels, movies and series episodes, saved through the repository. */
class BrowseFixture {
    val context = RuntimeEnvironment.getApplication()
    /**
     * Each fixture builds its own ChannelDao. Tests reach the data through this field, or through
     * a ChannelDao of their own over the same context.
     */
    val repository = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
    /**
     * insertPlaylist is a suspend call, so runBlocking waits for it to return the row id. This
     * line must come before the init block, which stores entries under that id.
     */
    val playlistId = runBlocking { repository.insertPlaylist(Playlist(name = "Home", url = "http://127.0.0.1/list.m3u", isActive = true)) }

    /**
     * n goes into the second argument, the stream URL and the second-to-last argument. group fills
     * two positions and name fills two. season and episode stay null except for series entries.
     */
    private fun channel(n: Int, name: String, group: String, type: ContentType, season: Int? = null, episode: Int? = null) = Channel(
        playlistId, n, name, "http://127.0.0.1/$n.ts", null, group, group, type, 0L, null, name, null,
        null, season, episode, "ts", null, null, null, null, null, null, null, null, null, n, 0
    )

    init {
        runBlocking {
            // The third argument is null here, while the other tests pass a ContentType. The
            // fixture yields home counts 3 live, 3 movies and 2 series, because the four episodes
            // belong to only two names, Show and Other.
            repository.replaceChannels(playlistId, listOf(
                channel(1, "TF1", "News", ContentType.LIVE_TV), channel(2, "Arte", "Culture", ContentType.LIVE_TV),
                channel(3, "France 24", "News", ContentType.LIVE_TV),
                channel(4, "Alien", "Films", ContentType.MOVIE), channel(5, "Zorro", "Films", ContentType.MOVIE), channel(6, "Brazil", "Films", ContentType.MOVIE),
                channel(7, "Show S01E01", "Series", ContentType.SERIES, 1, 1), channel(8, "Show S01E02", "Series", ContentType.SERIES, 1, 2),
                channel(9, "Show S02E01", "Series", ContentType.SERIES, 2, 1), channel(10, "Other S01E01", "Series", ContentType.SERIES, 1, 1),
            ), null)
        }
    }

    /** Adds the provider stand-in's account (stubs/data/xtream.json) and makes it the active playlist. */
    fun xtream(): Playlist = runBlocking {
        // getOrThrow makes a failed import fail the test at once. also activates the imported
        // playlist and still returns it to the caller.
        repository.importXtream("Xtream", "http://127.0.0.1:" + XtreamServer.start(0), "demo", "demo123").getOrThrow().also { activatePlaylist(repository, it) }
    }

    /**
     * getAllChannels emits an untyped list, so it is cast. first() takes only the current emission
     * and does not keep collecting.
     */
    @Suppress("UNCHECKED_CAST")
    fun channels(): List<Channel> = runBlocking { repository.getAllChannels().first() as List<Channel> }

    /** Runs the main looper until read() gives a value that done accepts. */
    fun <T> await(read: () -> T, done: (T) -> Boolean) = com.drararel.app.await(read, done = done)
}

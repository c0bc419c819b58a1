/*
 * Builds a database file at schema version 1 by hand, then opens it through AppDatabase.build and
 * ChannelDao so that the migration chain runs on first access. The version1 statements create the
 * old tables and insert one playlist and one channel. The test reads both back, writes to the
 * episode watch backup table, closes the Room helper, and reopens the raw file read-only to check
 * the stored user version. It relies on AppDatabase.build opening the same drararel.db file.
 * Otherwise an empty database would be created and single() would fail.
 */
package com.drararel.app.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.local.EpisodeWatchBackup
import com.drararel.app.data.model.Channel
import com.drararel.app.ui.ChannelDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A database written at schema version 1 is migrated to version 6 and keeps its rows. */
@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    /**
     * Run in order: tables before their indices, and the playlist before the channel that refers
     * to it as playlistId 1. SQLite AUTOINCREMENT gives the first row of an empty table id 1. The
     * channel row has an inline data URL as logoUrl and isFavorite 1, the two values the
     * assertions follow through the migration.
     */
    private val version1 = listOf(
        "CREATE TABLE channels (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, playlistId INTEGER NOT NULL, streamId INTEGER, name TEXT NOT NULL, streamUrl TEXT NOT NULL, logoUrl TEXT, groupTitle TEXT, categoryName TEXT NOT NULL, contentType TEXT NOT NULL, isFavorite INTEGER NOT NULL, lastWatched INTEGER, watchProgress INTEGER NOT NULL, duration INTEGER NOT NULL, epgChannelId TEXT, tvgName TEXT, tvgId TEXT, seriesId INTEGER, seasonNumber INTEGER, episodeNumber INTEGER, containerExtension TEXT, plot TEXT, `cast` TEXT, director TEXT, genre TEXT, releaseDate TEXT, rating TEXT, rating5based REAL, backdropUrl TEXT, youtubeTrailer TEXT, added INTEGER NOT NULL)",
        "CREATE INDEX index_channels_playlistId ON channels (playlistId)",
        "CREATE INDEX index_channels_categoryName ON channels (categoryName)",
        "CREATE INDEX index_channels_contentType ON channels (contentType)",
        "CREATE INDEX index_channels_isFavorite ON channels (isFavorite)",
        "CREATE TABLE categories (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, playlistId INTEGER NOT NULL, categoryId TEXT NOT NULL, categoryName TEXT NOT NULL, contentType TEXT NOT NULL, parentId TEXT, channelCount INTEGER NOT NULL)",
        "CREATE INDEX index_categories_playlistId ON categories (playlistId)",
        "CREATE INDEX index_categories_contentType ON categories (contentType)",
        "CREATE TABLE playlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, url TEXT, filePath TEXT, serverUrl TEXT, username TEXT, password TEXT, isXtream INTEGER NOT NULL, isActive INTEGER NOT NULL, lastUpdated INTEGER NOT NULL, channelCount INTEGER NOT NULL, expirationDate TEXT, maxConnections TEXT, status TEXT)",
        "CREATE TABLE epg_programs (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, channelId TEXT NOT NULL, title TEXT NOT NULL, description TEXT, start INTEGER NOT NULL, `end` INTEGER NOT NULL, lang TEXT)",
        "CREATE INDEX index_epg_programs_channelId ON epg_programs (channelId)",
        "CREATE INDEX index_epg_programs_start ON epg_programs (start)",
        "CREATE TABLE series_info (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, playlistId INTEGER NOT NULL, seriesId INTEGER NOT NULL, name TEXT NOT NULL, cover TEXT, plot TEXT, `cast` TEXT, director TEXT, genre TEXT, releaseDate TEXT, rating TEXT, rating5based REAL, backdropUrl TEXT, youtubeTrailer TEXT, categoryId TEXT, lastModified TEXT)",
        "CREATE INDEX index_series_info_playlistId ON series_info (playlistId)",
        "INSERT INTO playlists (name, url, isXtream, isActive, lastUpdated, channelCount) VALUES ('Old list', 'http://127.0.0.1/a.m3u', 0, 1, 1, 1)",
        "INSERT INTO channels (playlistId, streamId, name, streamUrl, logoUrl, categoryName, contentType, isFavorite, watchProgress, duration, added) " +
            "VALUES (1, 5, 'Old channel', 'http://127.0.0.1/5.ts', 'data:image/png;base64,AAAA', 'News', 'LIVE_TV', 1, 0, 0, 1)",
    )

    /**
     * getAllChannels is cast to List<Channel> without a type check, so the warning is suppressed
     * for the whole test.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun version1DatabaseOpensAtVersion6WithItsRows() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("drararel.db")
        // getDatabasePath only builds the path. The databases directory may not exist yet, and
        // opening a file in a missing directory fails.
        file.parentFile!!.mkdirs()
        // use closes the handle, so Room is the only one holding the file when it opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            version1.forEach(db::execSQL)
            // Setting user_version to 1 is what makes Room see an old database and migrate it.
            // Left at 0, the file would be treated as new rather than migrated.
            db.version = 1
        }

        // The first query through this repository opens the database and runs every step from 1 up
        // to 6.
        val repository = ChannelDao(context, AppDatabase.build(context), OkHttpClient())
        // single() also checks that the migrated table still holds exactly the one inserted row.
        val channel = (repository.getAllChannels().first() as List<Channel>).single()
        // Name and favourite carry over. isWatched and channelOrder, which are absent from version
        // 1, must come out as false and 0 after migration.
        assertEquals(listOf("Old channel", true, false, 0), listOf(channel.name, channel.isFavorite, channel.isWatched, channel.channelOrder))
        // The 5→6 step clears inline data: logos.
        assertNull(channel.logoUrl)
        // Id 1 is the playlist inserted first in version1.
        assertEquals("Old list", repository.getPlaylist(1)!!.name)
        // The table added by 3→4 works.
        repository.db.episodeWatchBackupDao.save(EpisodeWatchBackup(0, 1, 9, "http://127.0.0.1/e.mp4", 10, true, 2L, 20))
        // The backup is queried by the same two keys, 1 and 9, given to the saved row, and its
        // watchProgress of 10 must come back.
        assertEquals(listOf(10L), repository.db.episodeWatchBackupDao.getForSeries(1, 9).map { it.watchProgress })
        // Closing the Room helper releases the file before the raw read-only open.
        repository.db.openHelper.close()
        // A user_version of 6 shows that every migration step up to 6 was applied and committed.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { assertEquals(6, it.version) }
    }
}

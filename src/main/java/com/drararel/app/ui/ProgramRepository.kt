package com.drararel.app.ui

import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.model.EpgProgram
import com.drararel.app.data.model.Playlist
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.drararel.app.data.model.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import kotlinx.coroutines.flow.Flow

/** The EPG repository: programmes stored in epg_programs, refreshed from an Xtream server's get_short_epg. */
class ProgramRepository(private val db: AppDatabase, private val client: okhttp3.OkHttpClient) {
    /** The stored programmes of one guide channel id, in start order, as a flow of List<EpgProgram>. */
    fun programs(channelKey: String): Flow<Any?> = db.epgProgramDao.observeForChannel(channelKey)

    /** Fetches the short EPG of an Xtream stream and stores it under channelKey; other playlists keep what is stored. */
    suspend fun refresh(playlist: Playlist?, streamId: Int, channelKey: String) = withContext(Dispatchers.IO) {
        if (playlist == null || !playlist.isXtream) return@withContext
        val url = (playlist.serverUrl ?: return@withContext).trimEnd('/').plus("/player_api.php").toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("username", playlist.username ?: "")?.addQueryParameter("password", playlist.password ?: "")
            ?.addQueryParameter("action", "get_short_epg")?.addQueryParameter("stream_id", streamId.toString())?.build() ?: return@withContext
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body?.string() else null } ?: return@withContext
        val programs = parse(body, channelKey)
        // The fresh guide replaces the stored one, so a refresh never doubles the programmes.
        if (programs.isNotEmpty()) {
            db.epgProgramDao.deleteForChannel(channelKey)
            db.epgProgramDao.insertAll(programs)
        }
    }

    companion object {
        /** The programmes of a get_short_epg answer under channelKey: EpgListing decodes the titles and descriptions; times in ms. */
        @JvmStatic
        fun parse(json: String, channelKey: String): List<EpgProgram> =
            Gson().fromJson(json, ShortEpg::class.java)?.listings.orEmpty().map {
                EpgProgram(channelKey, it.title ?: "", it.description, it.startTimestamp * 1000, it.stopTimestamp * 1000, it.lang)
            }

        /** The programme running at time (start inclusive, end exclusive) and the first one starting after time. */
        @JvmStatic
        fun nowAndNext(programs: List<EpgProgram>, time: Long): Pair<EpgProgram?, EpgProgram?> =
            programs.firstOrNull { it.start <= time && time < it.end } to programs.filter { it.start > time }.minByOrNull { it.start }

        /** The guide's rows: each channel with its current and next programme at time, from programs keyed by guide channel id. */
        @JvmStatic
        fun guideRows(channels: List<Channel>, programs: Map<String, List<EpgProgram>>, time: Long): List<EpgChannelItem> = channels.map {
            val (now, next) = nowAndNext(programs[guideKey(it)].orEmpty(), time)
            EpgChannelItem(it, now, next, false)
        }

        /** The id a channel's programmes are stored under: its EPG channel id, else its tvg id. */
        @JvmStatic
        fun guideKey(channel: Channel): String? = channel.epgChannelId?.takeIf { it.isNotBlank() } ?: channel.tvgId?.takeIf { it.isNotBlank() }
    }
}

/** The get_short_epg answer: {"epg_listings": [...]}. */
private class ShortEpg(@SerializedName("epg_listings") val listings: List<EpgListing>?)

package com.drararel.app.ui

import android.content.Context
import android.net.Uri
import com.antoine.streamvisionapp.R
import com.drararel.app.data.model.Playlist
import java.io.ByteArrayInputStream
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The M3U side of the repository: imports a playlist from a URL (downloaded by PlaylistCoroutine
 * kind 10 with each user agent in turn) or from a file Uri, parses it with [parser] and stores its
 * channels through [channels].
 */
class PlaylistRepository(@JvmField val channels: ChannelDao) {
    @JvmField val context: Context = channels.context
    @JvmField val client: OkHttpClient = channels.client
    @JvmField val parser = M3uParser()

    /** Tried in this order; some providers answer only to player user agents. */
    @JvmField val userAgents: List<String> = listOf(
        "VLC/3.0.20 LibVLC/3.0.20",
        "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36",
        "IPTVSmartersPlayer",
        "okhttp/4.12.0",
    )

    /** Re-reads the playlist's source (URL or stored file) and replaces its channels. */
    suspend fun refresh(playlist: Playlist) {
        if (playlist.url == null && playlist.filePath != null) {
            saveFile(playlist.id, withContext(Dispatchers.IO) { File(playlist.filePath).readBytes() })
            return
        }
        // Kind 10 makes blocking HTTP calls, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                PlaylistCoroutine(playlist, this@PlaylistRepository, ContinuationAdapter.of(c)).invokeSuspend(Unit)
            }
        }
    }

    suspend fun savePlaylistChannels(playlistId: Long, result: M3uParseResult) {
        channels.replaceChannels(playlistId, result.channels, null)
    }

    fun savePlaylistChannels(playlistId: Long, result: M3uParseResult, cont: ResumableContinuation): Any? =
        startFrom(cont) { savePlaylistChannels(playlistId, result) }

    suspend fun importFromUrl(name: String, url: String): Result<Playlist> =
        channels.importPlaylist(Playlist(name = name, url = url.trim(), isActive = false)) { refresh(it) }

    suspend fun importFromUri(name: String, uri: Uri): Result<Playlist> =
        channels.importPlaylist(Playlist(name = name, isActive = false)) { playlist ->
            val bytes = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            } ?: throw Exception(context.getString(R.string.error_m3u_empty))
            // The file is kept in the app's storage so a refresh can read it again.
            val file = File(context.filesDir, "playlists/${playlist.id}.m3u")
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                file.writeBytes(bytes)
            }
            channels.updatePlaylist(playlist.copy(filePath = file.path))
            // A failed import keeps no copy.
            try {
                saveFile(playlist.id, bytes)
            } catch (e: Exception) {
                file.delete()
                throw e
            }
        }

    /** Forms called from the decompiled view-model coroutines (kinds 28 and 29). */
    fun importFromUrl(name: String, url: String, cont: Continuation<Any?>): Any? = startFrom(cont) { importFromUrl(name, url) }

    fun importFromUri(name: String, uri: Uri, cont: Continuation<Any?>): Any? = startFrom(cont) { importFromUri(name, uri) }

    /** The checks kind 10 makes on a download, for a playlist read from a file. */
    private suspend fun saveFile(playlistId: Long, bytes: ByteArray) {
        if (bytes.isEmpty()) throw Exception(context.getString(R.string.error_m3u_empty))
        val header = String(bytes, 0, minOf(bytes.size, 200), Charsets.UTF_8)
        val start = header.trim()
        if (start.startsWith("<!DOCTYPE", true) || start.startsWith("<html", true)) {
            throw Exception(context.getString(R.string.error_m3u_html))
        }
        val result = withContext(Dispatchers.IO) { parser.parse(ByteArrayInputStream(bytes), playlistId) }
        if (result.channels.isEmpty()) {
            if (!header.contains("#EXTINF", true) && !header.contains("#EXTM3U", true)) {
                throw Exception(context.getString(R.string.error_m3u_invalid, header.take(80)))
            }
            throw Exception(context.getString(R.string.error_m3u_no_channels))
        }
        savePlaylistChannels(playlistId, result)
    }

    private companion object {
        /** Runs a real suspend block for a decompiled caller: its value, or COROUTINE_SUSPENDED and a resume later. */
        @Suppress("UNCHECKED_CAST")
        fun <T> startFrom(cont: Continuation<Any?>, block: suspend () -> T): Any? =
            block.startCoroutineUninterceptedOrReturn(cont as Continuation<T>)
    }
}

/* Forms for the decompiled add-dialog coroutines (PlaylistCoroutine kinds 28 and 29), whose view model holds the ChannelDao. */
fun ChannelDao.importFromUrl(name: String, url: String, cont: Continuation<Any?>): Any? = PlaylistRepository(this).importFromUrl(name, url, cont)

fun ChannelDao.importFromUri(name: String, uri: Uri, cont: Continuation<Any?>): Any? = PlaylistRepository(this).importFromUri(name, uri, cont)

/** A newly imported playlist becomes the active one when no other playlist is active. */
fun ChannelDao.onPlaylistAdded(playlist: Playlist) {
    scope.launch {
        if (getAllPlaylists().none { it.isActive && it.id != playlist.id }) {
            getPlaylist(playlist.id)?.let { updatePlaylist(it.copy(isActive = true)) }
        }
    }
}


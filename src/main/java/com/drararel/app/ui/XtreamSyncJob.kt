/*
 * Syncs an Xtream playlist. It checks that the server URL, username and password are set,
 * authenticates over Retrofit with a 30-second timeout, and saves the account details returned by
 * the server into the playlist. It then loads live channels, series and VOD in that order, and
 * each section fails on its own without stopping the others. Progress messages are written to the
 * repository's progress state along the way, and the sync throws if the three sections together
 * load nothing.
 */
package com.drararel.app.ui

import com.antoine.streamvisionapp.R
import com.drararel.app.data.model.Playlist
import com.drararel.app.ui.oq2
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class XtreamSyncJob(
    val playlist: Playlist,
    val repository: ChannelDao
) {
    suspend operator fun invoke() {
        val context = repository.context
        val progress = repository.progress

        // Null or blank values fail with a localized message, checked in the order server URL,
        // username, password.
        val serverUrl = playlist.serverUrl?.takeIf { it.isNotBlank() } ?: throw Exception(context.getString(R.string.error_xtream_no_server_url))
        val username = playlist.username?.takeIf { it.isNotBlank() } ?: throw Exception(context.getString(R.string.error_xtream_no_username))
        val password = playlist.password?.takeIf { it.isNotBlank() } ?: throw Exception(context.getString(R.string.error_xtream_no_password))

        progress.value = SyncProgress(context.getString(R.string.sync_xtream_authenticating))

        val baseUrl = if (serverUrl.endsWith("/")) serverUrl else "$serverUrl/"
        val api = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(repository.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)

        val authResponse = try {
            withTimeout(30000) {
                api.authenticate(username, password)
            }
        } catch (_: TimeoutCancellationException) {
            throw Exception(context.getString(R.string.error_xtream_auth_timeout))
        } catch (e: Exception) {
            throw Exception(context.getString(R.string.error_xtream_connect, e.message))
        }

        // Only auth equal to exactly 1 passes; a missing userInfo or any other value throws, using
        // the server message or a default invalid-credentials text.
        if (authResponse.userInfo?.auth != 1) {
            throw Exception(context.getString(R.string.error_xtream_auth_failed, authResponse.userInfo?.message ?: context.getString(R.string.error_xtream_invalid_credentials)))
        }

        // Save the playlist with the values returned in the account information
        val updatedPlaylist = playlist.copy(
            expirationDate = authResponse.userInfo?.expDate,
            maxConnections = authResponse.userInfo?.maxConnections,
            status = authResponse.userInfo?.status
        )
        // The account details are saved before any content loads, so they are kept even if every
        // section fails later.
        oq2.r(repository.db, DatabaseTask(repository.db, updatedPlaylist, 8))

        var itemsLoaded = 0

        progress.value = SyncProgress(context.getString(R.string.sync_xtream_loading_live))
        try {
            val liveCount = repository.loadLiveChannels(api, username, password, serverUrl, playlist.id)
            itemsLoaded += liveCount
            progress.value = SyncProgress(context.getString(R.string.sync_xtream_loaded_live, liveCount))
        } catch (_: TimeoutCancellationException) {
            progress.value = SyncProgress(context.getString(R.string.sync_xtream_timeout_live))
        } catch (_: Exception) { currentCoroutineContext().ensureActive() }

        // A failing section does not stop the remaining ones
        try {
            val seriesCount = repository.loadSeries(api, username, password, serverUrl, playlist.id)
            itemsLoaded += seriesCount
            // This message shows the running total, not the series count alone: for example, 120
            // live plus 30 series shows 150.
            progress.value = SyncProgress(context.getString(R.string.sync_xtream_loading_series, itemsLoaded))
        } catch (_: Exception) { currentCoroutineContext().ensureActive() }

        try {
            val vodCount = repository.loadVod(api, username, password, playlist.id)
            // The VOD section updates no progress message, whether it succeeds or fails.
            itemsLoaded += vodCount
        } catch (_: Exception) { currentCoroutineContext().ensureActive() }

        // This throws only when every section failed or returned zero, for example 0 live, 0
        // series and 0 VOD.
        if (itemsLoaded == 0) {
            throw Exception(context.getString(R.string.error_xtream_no_content))
        }
    }
}

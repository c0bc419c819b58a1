/*
 * Loops forever: reads the refresh interval in hours from the settings, waits that long, then
 * re-syncs the first active playlist, logging sync failures so the loop goes on; a missing, zero
 * or negative setting ends it.
 */
package com.drararel.app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** The auto-refresh: every auto_refresh_hours hours, syncs the active playlist again; ends when the setting is 0. */
internal class PlayerRefreshJob(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            val hours = (viewModel.dataStore.settingsFlow().first().get(autoRefreshHours) as Number?)?.toInt() ?: 0
            if (hours <= 0) return
            delay(hours * 3_600_000L)
            val playlist = viewModel.channelRepository.getAllPlaylists().firstOrNull { it.isActive } ?: continue
            try {
                viewModel.channelRepository.syncPlaylist(playlist)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope stops the loop instead of being logged as
                // a failed sync.
                throw e
            } catch (e: Exception) {
                android.util.Log.w("PlayerRefreshJob", "auto-refresh failed", e)
            }
        }
    }
}

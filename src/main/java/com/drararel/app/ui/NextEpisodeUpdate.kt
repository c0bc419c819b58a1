package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import kotlinx.coroutines.flow.update

/**
 * Holds the position to advance from; invoke looks up the next episode within the channel's
 * playlist.
 */
class NextEpisodeUpdate(private val repository: PlayerViewModel, val channel: Channel, val seriesId: Int, val seasonNumber: Int, val episodeNumber: Int) {
    suspend fun invoke() {
        val next = repository.channelRepository.getNextEpisode(channel.playlistId, seriesId, seasonNumber, episodeNumber)
        // Stored even when no later episode exists, so a stale entry is cleared
        repository._uiState.update { PlayerUiState.copy(it, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, next, null, false, false, false, null, 66060287) }
    }
}

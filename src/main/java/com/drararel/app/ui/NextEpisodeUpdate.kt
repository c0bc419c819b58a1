package com.drararel.app.ui

import com.drararel.app.data.model.Channel

/**
 * Holds the position to advance from; invoke looks up the next episode within the channel's
 * playlist.
 */
class NextEpisodeUpdate(private val repository: PlayerViewModel, val channel: Channel, val seriesId: Int, val seasonNumber: Int, val episodeNumber: Int) {
    suspend fun invoke() {
        val next = repository.channelRepository.getNextEpisode(channel.playlistId, seriesId, seasonNumber, episodeNumber)
        // Stored even when no later episode exists, so a stale entry is cleared
        repository._uiState.update { it.copy(channel = next) }
    }
}

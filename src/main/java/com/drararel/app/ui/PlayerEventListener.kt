package com.drararel.app.ui

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player's listener: publishes the playback state, and on an error shows the French error text
 * and retries after PlayerManager.retryBackoffMs[retryCount] while a delay is left.
 */
class PlayerEventListener(private val controller: PlayerManager) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        // A stream that plays again starts its retry budget over.
        if (state == Player.STATE_READY) controller.retryCount = 0
        // The player goes idle after an error: the error stays shown.
        if (state == Player.STATE_IDLE && controller.playbackState.value is PlaybackError) return
        controller.playbackState.value = when (state) {
            Player.STATE_BUFFERING -> PlaybackLoading.INSTANCE
            Player.STATE_READY -> PlaybackReady.INSTANCE
            Player.STATE_ENDED -> PlaybackEnded.INSTANCE
            else -> PlaybackIdle.INSTANCE
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        controller.playbackState.value = PlaybackError("Erreur de lecture: " + error.message)
        val attempt = controller.retryCount
        if (attempt >= PlayerManager.retryBackoffMs.size) return
        controller.retryCount = attempt + 1
        controller.scope.launch {
            delay(PlayerManager.retryBackoffMs[attempt])
            controller.retry()
        }
    }
}

package com.drararel.app.ui

import androidx.lifecycle.viewModelScope
import com.antoine.streamvisionapp.R
import com.drararel.app.data.model.Channel
import com.drararel.app.ui.AUTO_PLAY
import com.drararel.app.ui.BUFFER_TIMEOUT
import com.drararel.app.ui.PREFERRED_QUALITY
import com.drararel.app.ui.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Hides the player controls after four seconds. */
internal suspend fun playerAutoHide(viewModel: PlayerViewModel) {
    delay(4000L)
    viewModel.hideControls()
}

/** Reads the player settings, applies them to the player controller, then loads the channel. */
internal suspend fun playerSettingsUpdate(viewModel: PlayerViewModel) {
    // first() takes a single snapshot. Later settings changes are not applied by this call.
    val pendingValue = viewModel.dataStore.settingsFlow().first()
    val command = viewModel.playerManager
    // Missing keys fall back to defaults: auto-play on, a 30-second timeout and "auto" quality.
    val update = pendingValue.get(AUTO_PLAY) as Boolean? ?: true
    val update3 = pendingValue.get(BUFFER_TIMEOUT) as Int? ?: 30
    val value = pendingValue.get(PREFERRED_QUALITY) as String? ?: "auto"

    // Apply to the wrapper
    viewModel.autoPlayNext = update
    command.preferredAudioLanguage = pendingValue.get(preferredAudioLang) as String? ?: command.preferredAudioLanguage
    command.preferredTextLanguage = pendingValue.get(preferredSubtitleLang) as String? ?: command.preferredTextLanguage
    // The timeout is clamped to 10..30 seconds, so 5 becomes 10 and 60 becomes 30.
    command.timeoutSeconds = update3.coerceIn(10, 30)
    command.preferredQuality = value
    // Hardware decoding off lets the extension (software) decoders in; applied to the next player built.
    command.preferExtensionRenderers = !(pendingValue.get(hardwareDecoding) as Boolean? ?: true)
    // Immediately apply to the live player if it already exists
    command.trackSelector?.let { sel ->
        sel.setParameters(
            sel.buildUponParameters().apply {
                // Any other value, including "auto", removes the video size cap.
                when (value) {
                    "1080" -> setMaxVideoSize(1920, 1080)
                    "720" -> setMaxVideoSize(1280, 720)
                    "480" -> setMaxVideoSize(854, 480)
                    else -> clearVideoSizeConstraints()
                }
            }
        )
    }
    // Loading runs in its own coroutine, so this returns before the channel is fetched.
    viewModel.viewModelScope.launch { playerChannelLoad(viewModel) }
}

/** Loads the channel and publishes it, or an error message, to the UI state. */
internal suspend fun playerChannelLoad(viewModel: PlayerViewModel) {
    val uiState = viewModel._uiState
    try {
        val channel: Channel? = viewModel.channelRepository.getChannel(viewModel.channelId)
        if (channel != null) {
            uiState.update { PlayerUiState.copy(it, channel, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 67108860) }
            viewModel.playChannel(channel)
            viewModel.viewModelScope.launch { ChannelUpdateJob(channel, viewModel).restartRefreshIfEnabled(this) } // auto-refresh
            // The previous observer is cancelled so only one job observes a channel.
            viewModel.loadJob?.cancel(null)
            viewModel.loadJob = viewModel.viewModelScope.launch { ChannelUpdateJob(channel, viewModel)(this) }
            if (channel.seriesId != null) {
                viewModel.reportChannel(channel)
            }
            // The guide key falls back to the tvg id; without either there is nothing to load
            val guideKey = channel.epgChannelId ?: channel.tvgId ?: return
            val streamId = channel.streamId
            // The guide loads only when there is both a guide key and a stream id. The older guide
            // job is cancelled first.
            if (streamId != null) {
                viewModel.guideJob?.cancel(null)
                viewModel.guideJob = viewModel.viewModelScope.launch {
                    viewModel.loadProgramGuide(channel, streamId, guideKey)
                }
            }
            return
        }
        // This is reached only when the repository returns no channel.
        uiState.update {
            PlayerUiState.copy(it, null, false, false, false, null, false, 0L, 0L,
                viewModel.context.getString(R.string.player_channel_not_found), null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null,
                67106813,
            )
        }
    } catch (e: Exception) {
        // Any exception ends loading, and its message, which may be null, becomes the error.
        uiState.update { PlayerUiState.copy(it, null, false, false, false, null, false, 0L, 0L, e.message, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 67106813) }
    }
}

/** Collects the player's playback events for as long as the caller's scope lives. */
internal suspend fun playerEventCollect(viewModel: PlayerViewModel) {
    viewModel.playerManager.playbackStateFlow.collect { viewModel.onPlaybackState(it) }
}

/** Collects the player controller's state for as long as the caller's scope lives. */
internal suspend fun playerStateCollect(viewModel: PlayerViewModel) {
    viewModel.castManager.state.collect { viewModel.onCastState(it as CastState) }
}

/** Clears the transient message after a short delay. */
internal suspend fun playerClearTransientMessage(viewModel: PlayerViewModel) {
    delay(800L)
    viewModel._uiState.update { PlayerUiState.copy(it, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 67076095) }
}

/** Shows the hint for two seconds. */
internal suspend fun playerShowHint(viewModel: PlayerViewModel) {
    val uiState = viewModel._uiState
    uiState.update { PlayerUiState.copy(it, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, true, false, null, 58720255) }
    delay(2000L)
    uiState.update { PlayerUiState.copy(it, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 58720255) }
}

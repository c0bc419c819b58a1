package com.drararel.app.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drararel.app.data.model.Channel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** PlayerUiState's copy for Kotlin callers, with named arguments (the Java copy takes a keep-mask). */
fun PlayerUiState.copy(
    channel: Channel? = this.channel, isLoading: Boolean = this.isLoading, isPlaying: Boolean = this.isPlaying, isBuffering: Boolean = this.isBuffering,
    bufferingPercent: Int = this.bufferingPercent, isCasting: Boolean = this.isCasting, castInfo: CastState = this.castInfo, showControls: Boolean = this.showControls,
    currentPosition: Long = this.currentPosition, duration: Long = this.duration, error: String? = this.error, canRetry: Boolean = this.canRetry,
    audioTracks: List<*> = this.audioTracks, subtitleTracks: List<*> = this.subtitleTracks, seekIndicator: SeekIndicator? = this.seekIndicator,
    resumeFromPosition: Long = this.resumeFromPosition, nextEpisode: Channel? = this.nextEpisode, autoPlayCountdown: Int? = this.autoPlayCountdown,
    isLocked: Boolean = this.isLocked, showLockHint: Boolean = this.showLockHint, siblingChannels: List<*> = this.siblingChannels,
) = PlayerUiState(channel, isLoading, isPlaying, isBuffering, bufferingPercent, isCasting, isCastAvailable, castInfo, showControls, currentPosition, duration, error,
    canRetry, audioTracks, subtitleTracks, seekIndicator, playbackSpeed, showTrackSheet, isPiPMode, resumeFromPosition, nextEpisode, autoPlayCountdown, isLocked,
    showLockHint, showChannelList, siblingChannels)

/** The seek overlay: which way the last ±10 s seek went. */
data class SeekIndicator(@JvmField val forward: Boolean)

/** PlayerViewModel's tasks: 1 settings then channel load, 3 cast state, 4 player state, 5 seek overlay timeout, 6 PiP controls timeout. */
class PlayerViewModelTask(private val vm: PlayerViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> playerSettingsUpdate(vm)
        3 -> playerStateCollect(vm)
        4 -> playerEventCollect(vm)
        5 -> playerClearTransientMessage(vm)
        6 -> playerAutoHide(vm)
        else -> throw IllegalStateException("PlayerViewModelTask has no kind $kind")
    }
}

/** Publishes the local player's position, duration and buffer once a second. */
class PlayerInitTask(private val vm: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val player = vm.playerManager.player
            if (player != null && !vm._uiState.value.isCasting) {
                vm._uiState.update {
                    it.copy(currentPosition = player.currentPosition, duration = player.duration.coerceAtLeast(0), bufferingPercent = player.bufferedPercentage, isPlaying = player.isPlaying)
                }
            }
            delay(1000)
        }
    }
}

/** Saves the position reached in channel (run on its own scope, so it outlives the view model). */
class SaveProgressTask(private val vm: PlayerViewModel, private val channel: Channel, private val position: Long, private val duration: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.channelRepository.saveProgress(channel.id, position, duration)
    }
}

/** Looks up the episode after the playing one. */
class EpisodeTask(private val vm: PlayerViewModel, private val channel: Channel, private val seriesId: Int, private val season: Int, private val episode: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NextEpisodeUpdate(vm, channel, seriesId, season, episode).invoke()
}

/** Kind 1: stamps the started channel as just watched and shows the stored copy; kind 2: toggles its favourite flag; kind 3: loads its guide. */
class ChannelTask(private val vm: PlayerViewModel, private val channel: Channel, private val startPosition: Long, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> ChannelUpdateJob(channel, vm).reloadChannel(scope)
            2 -> {
                val repository = vm.channelRepository
                if (repository.getChannel(channel.id)?.isFavorite == true) repository.removeFavorite(channel.id) else repository.addFavorite(channel.id)
                val updated = repository.getChannel(channel.id) ?: return
                vm._uiState.update { if (it.channel?.id == updated.id) it.copy(channel = updated) else it }
            }
            3 -> {
                // The guide of the channel switched to.
                val key = channel.epgChannelId ?: channel.tvgId ?: return
                vm.loadProgramGuide(channel, channel.streamId ?: return, key)
            }
            else -> throw IllegalStateException("ChannelTask has no kind $kind")
        }
    }
}

/** Kind 4: hides the controls after delayMs. */
class DelayedTask(private val delayMs: Long, private val vm: PlayerViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 4) throw IllegalStateException("DelayedTask has no kind $kind")
        delay(delayMs)
        vm.hideControls()
    }
}

/** Loads the guide of the channel: the stored programmes, refreshed first from the Xtream server. */
suspend fun PlayerViewModel.loadProgramGuide(channel: Channel, streamId: Int, key: String) {
    try {
        epgRepository.refresh(channelRepository.getPlaylist(channel.playlistId), streamId, key)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("PlayerViewModel", "EPG refresh failed", e)
    }
    epgRepository.programs(key).collect { programState.value = it }
}

/** Applies a state of the local player to the screen state. */
fun PlayerViewModel.onPlaybackState(status: Any?) {
    val player = playerManager.player
    when (status) {
        is PlaybackLoading -> _uiState.update { it.copy(isBuffering = true) }
        is PlaybackReady -> _uiState.update {
            it.copy(isLoading = false, isBuffering = false, error = null, canRetry = false, isPlaying = player?.isPlaying ?: false,
                audioTracks = playerManager.audioTracks, subtitleTracks = playerManager.subtitleTracks)
        }
        is PlaybackError -> _uiState.update { it.copy(isLoading = false, isBuffering = false, isPlaying = false, error = status.message, canRetry = true) }
        is PlaybackEnded -> {
            _uiState.update { it.copy(isPlaying = false, isBuffering = false) }
            val state = _uiState.value
            val channel = state.channel ?: return
            if (player != null) viewModelScope.launch { SaveProgressTask(this@onPlaybackState, channel, player.duration, player.duration, null)(this) }
            val next = state.nextEpisode ?: return
            if (autoPlayNext) startNextEpisodeCountdown(next)
        }
    }
}

/** Counts 10 s down in autoPlayCountdown, then plays next; cancelAutoPlay stops it. */
fun PlayerViewModel.startNextEpisodeCountdown(next: Channel) {
    countdownJob?.cancel()
    countdownJob = viewModelScope.launch {
        for (seconds in 10 downTo 1) {
            _uiState.update { it.copy(autoPlayCountdown = seconds) }
            delay(1000)
        }
        _uiState.update { it.copy(autoPlayCountdown = null) }
        switchToChannel(next)
    }
}

/**
 * Applies the cast session's state: casting while connected; the local player pauses meanwhile. A session that
 * starts while a channel is open and nothing is being cast takes the channel over (playChannel's cast path), with
 * the controls shown and no hide timer. When the session ends, the open channel plays locally again (playChannel's
 * local path) from the position the device reached.
 */
fun PlayerViewModel.onCastState(cast: CastState) {
    val casting = cast.connection == ConnectionState.CONNECTED
    val started = casting && !_uiState.value.isCasting
    val ended = cast.connection == ConnectionState.DISCONNECTED && _uiState.value.isCasting
    if (casting) playerManager.player?.pause()
    if (started) hideControlsJob?.cancel(null)
    _uiState.update { it.copy(isCasting = casting, castInfo = cast, showControls = started || it.showControls) }
    val channel = _uiState.value.channel
    if (started && channel != null && castManager.currentRequest == null) playChannel(channel)
    if (ended && channel != null) {
        // The copy resumes at the device's position (mask: id, lastWatched and duration kept); the paused player plays again.
        playChannel(Channel.copy(channel, 0, null, cast.position, 0, false, 0x1401))
        playerManager.player?.play()
    }
}

/** Shows the lock hint for two seconds. */
fun showLockHint(vm: PlayerViewModel) {
    vm.viewModelScope.launch { playerShowHint(vm) }
}

package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.EpgProgram
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** One guide row: a channel with today's and tomorrow's programme once they are known. */
data class EpgRow(val channel: Channel, val todayProgram: EpgProgram? = null, val tomorrowProgram: EpgProgram? = null)

data class EpgUiState(val channels: List<EpgRow> = emptyList())

/**
 * The programme guide's view model: FlowCollectorLambda kind 1 puts each channel's programmes into its row.
 * uiState is the guide screen's (LazyListContent mode 2): the active playlist's live channels with the
 * programme on now and the next one, from the guide refreshed from the Xtream server and stored.
 */
@Suppress("UNCHECKED_CAST")
class EpgViewModel(@JvmField val repository: ChannelDao, @JvmField val programs: ProgramRepository) : BaseViewModel() {
    @JvmField val uiStateFlow = MutableStateFlow(EpgUiState())
    @JvmField val uiState = MutableStateFlow(GuideUiState(emptyList(), true))

    init {
        vmScope.launch {
            combine(repository.activePlaylist(), repository.allChannels()) { playlist, all ->
                playlist to all.filter { playlist != null && it.playlistId == playlist.id && it.contentType == ContentType.LIVE_TV }
            }.distinctUntilChanged().collectLatest { (playlist, live) ->
                // The channels show at once, each loading its guide until all are fetched.
                uiState.value = GuideUiState(live.map { EpgChannelItem(it, null, null, true) }, false)
                val stored = HashMap<String, List<EpgProgram>>()
                for (channel in live) {
                    val key = ProgramRepository.guideKey(channel) ?: continue
                    val streamId = channel.streamId
                    try {
                        if (streamId != null) programs.refresh(playlist, streamId, key)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A channel whose guide can't be fetched keeps what is stored.
                    }
                    stored[key] = programs.programs(key).first() as List<EpgProgram>
                }
                uiState.value = GuideUiState(ProgramRepository.guideRows(live, stored, System.currentTimeMillis()), false)
            }
        }
    }
}

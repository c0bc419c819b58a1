package com.drararel.app.ui

import androidx.lifecycle.viewModelScope
import com.drararel.app.data.model.Channel
import com.drararel.app.ui.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Coroutine bodies that PlayerViewModel runs for a channel.
 */
internal class ChannelUpdateJob(
    private val channel: Channel,
    private val viewModel: PlayerViewModel,
) {
    /** Collects the channel list of the series, category or content type of [channel]. */
    suspend operator fun invoke(scope: CoroutineScope) {
        val channelDao = viewModel.channelRepository
        val seriesId = channel.seriesId
        val category = channel.categoryName
        // The series flow is used only for SERIES channels that have a seriesId. A blank category
        // falls through to the type flow, just like a null one. The series' own row (isSeriesEntry) is no episode.
        val flow = if (channel.contentType == ContentType.SERIES && seriesId != null) {
            channelDao.loadSeriesInfosTracked(seriesId, channel.playlistId).map { (it as List<Channel>).filterNot(::isSeriesEntry) }
        } else if (!category.isNullOrBlank()) {
            channelDao.observeChannelsByCategory(channel.playlistId, category)
        } else {
            channelDao.observeChannelsByType(channel.playlistId, channel.contentType)
        }
        // collect keeps suspending for as long as the flow emits. It returns only when the flow
        // completes or the calling coroutine is cancelled.
        flow.collect { list -> viewModel._uiState.update { PlayerUiState.copy(it, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, list as List<*>, 33554431) } }
    }

    /** Restarts the view model's refresh job when the setting flag is on. */
    suspend fun restartRefreshIfEnabled(scope: CoroutineScope) {
        // first() takes a single current value of the flag and does not keep watching the setting.
        val enabled = SettingFlagFlow(viewModel.dataStore.settingsFlow(), 4).first()
        if (enabled) {
            // The previous job is cancelled before the reference is replaced, so the old job is
            // never left running unreferenced.
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob = viewModel.viewModelScope.launch {
                PlayerRefreshJob(viewModel)(this)
            }
        }
    }

    /** Refreshes the stored channel and puts the fresh copy into the UI state. */
    suspend fun reloadChannel(scope: CoroutineScope) {
        val channelDao = viewModel.channelRepository
        channelDao.refreshChannel(channel.id)
        // The channel is read only after the refresh so the UI state gets the refreshed copy.
        val updated = channelDao.getChannel(channel.id)
        viewModel._uiState.update { PlayerUiState.copy(it, updated, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 67108862) }
    }
}

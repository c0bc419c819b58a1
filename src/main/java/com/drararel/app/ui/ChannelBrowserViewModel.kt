package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** The live channel browser: the channels of the chosen language (FlowCollectorLambda kind 7 fills it), shown in playlist order. */
class ChannelBrowserViewModel : BaseViewModel() {
    /** The language-filtered channels, in the order they arrived. */
    @JvmField var filteredChannels: List<Channel> = emptyList()

    @JvmField val uiState = MutableStateFlow<Any?>(ChannelsUiState(true, emptyList<Any?>(), emptyList<Any?>(), null, null, emptyList<Any?>(), 0L, emptyList<Any?>(), false, 0))

    /** Playlist order first, then name, so channels without an order still come out stable. */
    fun arrangeChannels(list: List<Channel>): List<Channel> = list.sortedWith(compareBy<Channel>({ it.channelOrder }, { it.name }))
}

package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope

/** Code 2: a channel card's favourite toggle (ChannelFavoriteToggler), by the channel's stored flag. */
class ChannelActionTask(private val viewModel: ContentListViewModel, private val channelId: Long, completion: Any?, private val code: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (code != 2) throw IllegalStateException("ChannelActionTask has no code $code")
        toggleFavorite(viewModel.repository, channelId)
    }
}

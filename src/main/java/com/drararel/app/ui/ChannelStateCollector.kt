package com.drararel.app.ui

import kotlin.coroutines.Continuation

/** Collects the programme on now for the playing channel (PlaylistCoroutine kind 17, kind 1) into the player's programme list. */
class ChannelStateCollector(@JvmField val viewModel: ChannelViewModel, @JvmField val channel: com.drararel.app.data.model.Channel, @JvmField val kind: Int) : k31 {
    override fun g(value: Any?, cont: Continuation<Any?>): Any? {
        viewModel.programState.value = listOfNotNull(value)
        return Unit
    }
}

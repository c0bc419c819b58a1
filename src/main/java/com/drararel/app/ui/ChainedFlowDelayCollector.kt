package com.drararel.app.ui

import com.drararel.app.ui.ChainedFlow
import com.drararel.app.ui.StoreData as ItemContent

/** Fetches the flow's value and pairs it with its hash and the attempt number. */
private suspend fun chainedFlowDelay(
    flow: ChainedFlow,
    initialDelay: Int,
    retry: Boolean,
): ItemContent {
    val valid = flow.fetch()
    val count = if (!retry) initialDelay else flow.retryCounter().nextAttempt()
    // A null fetch result gets hash 0 instead of calling hashCode() on null.
    return ItemContent(valid, valid?.hashCode() ?: 0, count)
}

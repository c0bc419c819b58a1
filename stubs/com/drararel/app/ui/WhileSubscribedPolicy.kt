// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (renamed WhileSubscribedPolicy): the
// real WhileSubscribed(stopTimeout, replayExpiration).
package com.drararel.app.ui

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

class WhileSubscribedPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) : SharingStarted {
    private val started = SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

    override fun command(subscriptionCount: StateFlow<Int>) = started.command(subscriptionCount)
}

package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 1: the load in flight gets timeoutMs to reach PLAYING (syncFromStatus cancels this job when it
 * does); a device that stays silent that long counts as a failure, and the next attempt is tried.
 */
class TimeoutLambda(private val timeoutMs: Long, private val controller: CastProxyController,
                    completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        controller.loadNext()
    }
}

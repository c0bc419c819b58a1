package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Kind 0: a VOD load is sent again as the first one was, after a one-second pause. */
class RetryLoadLambda(private val controller: CastProxyController, private val request: StreamRequest,
                      completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        CastProxyController.loadMediaWithDefaults(controller, request.url, request.title, request.subtitle,
            request.poster, "video/mp4", request.startPosition, request.isLive, false, null, 512)
    }
}

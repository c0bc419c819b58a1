package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope

/** Kind 1: a request made before the session connected is played now that it has. */
class CastLoadTask(private val controller: CastProxyController, private val request: StreamRequest,
                   completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CastProxyController.play(controller, request.url, request.title, request.subtitle, request.poster,
            request.startPosition, request.isLive)
    }
}

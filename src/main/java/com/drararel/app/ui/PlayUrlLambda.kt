package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Kinds 0 and 1 (before and after the proxy attempt): loads one live candidate exactly as listed,
 * its URL unchanged and its MIME type forced.
 */
class PlayUrlLambda(private val controller: CastProxyController, private val candidate: CastStrategy,
                    private val request: StreamRequest, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CastProxyController.loadMediaWithDefaults(controller, candidate.url, request.title, request.subtitle,
            request.poster, candidate.contentType, request.startPosition, true, true, candidate.contentType, 0)
    }
}

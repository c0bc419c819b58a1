package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kinds 0 and 1: an InteractionNode's hover enter and exit (ViewModelCollectSuspendLambda), emitted
 * to its interaction source (first = the InteractionSource, second = the interaction).
 * Kind 12: the local HLS proxy's feeder (first = the HlsStreamServer, second = the upstream TS URL):
 * PlaylistSyncCoroutine label 0 downloads the stream on the IO pool and cuts it into segments.
 */
class CastProxyServeLambda(private val first: Any?, private val second: Any?, completion: Any?,
                           private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> (first as InteractionSource).emit(second as Interaction)
            12 -> withContext(Dispatchers.IO) {
                r42.runBlock(PlaylistSyncCoroutine(second as String, first as HlsStreamServer, null, 0), this)
            }
            else -> throw IllegalStateException("CastProxyServeLambda has no kind $kind")
        }
    }
}

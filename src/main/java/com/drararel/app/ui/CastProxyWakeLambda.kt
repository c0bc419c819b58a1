package com.drararel.app.ui

import com.drararel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 1: the local HLS proxy's accept loop, on the IO pool until the server stops.
 * Kind 9: MainActivity (not on a TV) starts Cast once its lifecycle scope exists.
 */
class CastProxyWakeLambda(private val kind: Int, completion: Any?, private val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> withContext(Dispatchers.IO) { (target as HlsStreamServer).acceptLoop() }
            9 -> (target as MainActivity).injector.initCast()
            // Kind 7: the Live TV list (FavoritesViewModel) follows the channels table.
            7 -> ((target as FavoritesViewModel).channelsFlow.stateFlow as StateFlowView).flow.collect {
                @Suppress("UNCHECKED_CAST") LiveChannels.show(target, it as List<com.drararel.app.data.model.Channel>)
            }
            else -> throw IllegalStateException("CastProxyWakeLambda has no kind $kind")
        }
    }
}

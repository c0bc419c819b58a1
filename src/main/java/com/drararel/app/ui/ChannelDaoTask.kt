/*
 * Adapts refreshPlaylist to a two-argument function, so that it can be started in a continuation
 * that the caller supplies.
 */
package com.drararel.app.ui

import com.drararel.app.data.model.Playlist
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Work launched on the repository's own scope; variant 0 refreshes the playlist's content. */
class ChannelDaoTask(
    @JvmField val dao: ChannelDao,
    @JvmField val playlist: Playlist,
    completion: ResumableContinuation?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // refreshPlaylist receives null as its first argument, then the repository and the
        // captured playlist.
        val body: suspend () -> Unit = { refreshPlaylist(null, dao, playlist) }
        // Returns either the suspension marker or the finished result, as
        // startCoroutineUninterceptedOrReturn does.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

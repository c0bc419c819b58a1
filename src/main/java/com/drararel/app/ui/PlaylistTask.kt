package com.drararel.app.ui

import com.drararel.app.data.model.Playlist
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Work launched on the playlist view model's scope: variant 0 deletes the playlist, variant 1 makes it the active one. */
class PlaylistTask(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val playlist: Playlist,
    completion: ResumableContinuation?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (kind == 1) activatePlaylist(viewModel.repository, playlist) else deletePlaylist(viewModel, playlist)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

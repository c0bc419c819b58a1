package com.drararel.app.ui

import com.drararel.app.ui.InitialSignalAction
import com.drararel.app.ui.LoadDirection
import com.drararel.app.ui.PlaylistStore
import com.drararel.app.ui.StartingFlow
import com.drararel.app.ui.asSignalFlow

/**
 * Builds the prepend signal flow while holding the holder's lock, then
 * collects it as PREPEND loads.
 */
private suspend fun prependPlaylistChannels(id: PlaylistStore) {
    val holder = id.holder
    val lock = holder.lock
    // The state is read and the flow is built under one lock, so both signal sources come from the
    // same state.
    lock.acquire()
    val flow = try {
        val state = holder.state
        val signals = asSignalFlow(state.prependSignals)
        StartingFlow(InitialSignalAction(state, null, 1), signals)
    } finally {
        lock.release(null)
    }
    // Collection starts only after release, so the lock is not held while signals are collected.
    PlaylistStore.collectSignals(id, flow, LoadDirection.PREPEND)
}

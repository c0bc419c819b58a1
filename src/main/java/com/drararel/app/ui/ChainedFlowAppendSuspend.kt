package com.drararel.app.ui

import com.drararel.app.ui.InitialSignalAction
import com.drararel.app.ui.LoadDirection
import com.drararel.app.ui.PlaylistStore
import com.drararel.app.ui.StartingFlow
import com.drararel.app.ui.asSignalFlow

/**
 * Builds the append signal flow while holding the holder's lock, then
 * collects it as APPEND loads.
 */
private suspend fun appendPlaylistChannels(id: PlaylistStore) {
    val holder = id.holder
    val lock = holder.lock
    // The state read and the flow construction happen together under the lock.
    lock.acquire()
    val flow = try {
        val state = holder.state
        val signals = asSignalFlow(state.appendSignals)
        StartingFlow(InitialSignalAction(state, null, 0), signals)
    } finally {
        // Releasing in finally means a failure while building never leaves the lock held.
        lock.release(null)
    }
    PlaylistStore.collectSignals(id, flow, LoadDirection.APPEND)
}

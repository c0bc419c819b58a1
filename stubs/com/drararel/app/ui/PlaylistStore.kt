// Stand-in for androidx.paging's PageFetcherSnapshot (renamed PlaylistStore) and its state holder: the prepend/append generation signals that drive loads, on real kotlinx channels, flows and Mutex.
package com.drararel.app.ui

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex

/** The direction of a page load: Paging's LoadType, x02. */
typealias LoadDirection = x02

/** A lock taken around reads of the snapshot state (Paging's stateHolder lock on a real Mutex). */
class SnapshotLock {
  private val mutex = Mutex()
  suspend fun acquire() = mutex.lock()
  fun release(owner: Any?) = mutex.unlock(owner)
}

/** The snapshot's load state: each direction's current generation and the channel that signals new ones. */
class SnapshotState {
  @Volatile var prependGeneration = 0
  @Volatile var appendGeneration = 0
  val prependSignals = Channel<Int>(Channel.CONFLATED)
  val appendSignals = Channel<Int>(Channel.CONFLATED)
}

class SnapshotStateHolder {
  val lock = SnapshotLock()
  val state = SnapshotState()
}

/** Emits a direction's current generation before its later signals (kind 0: append, 1: prepend). */
class InitialSignalAction(val state: SnapshotState, val completion: Any?, val kind: Int) {
  suspend fun invoke(collector: FlowCollector<Int>) {
    if (kind == 0) state.appendSignals.send(state.appendGeneration) else state.prependSignals.send(state.prependGeneration)
  }
}

/** A channel's signals as a flow that consumes it. */
fun asSignalFlow(signals: Channel<Int>): Flow<Int> = signals.consumeAsFlow()

/** [signals], after [start] has run when collection begins. */
fun StartingFlow(start: InitialSignalAction, signals: Flow<Int>): Flow<Int> = signals.onStart { start.invoke(this) }

/** A paged list's snapshot: hands each generation signal of a direction to [load]. */
class PlaylistStore(val load: suspend (LoadDirection, Int) -> Unit) {
  val holder = SnapshotStateHolder()

  companion object {
    suspend fun collectSignals(store: PlaylistStore, signals: Flow<Int>, direction: LoadDirection) =
      signals.collect { generation -> store.load(direction, generation) }
  }
}

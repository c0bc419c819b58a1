// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow as stateIn returns it, seen through the
// MutableStateFlow type the code declares: reads and collection go to the real shared state; writes fail.
package com.drararel.app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateFlowView(@JvmField val flow: StateFlow<Any?>) : MutableStateFlow<Any?> {
    override var value: Any?
        get() = flow.value
        set(value) = throw UnsupportedOperationException("read-only state")
    override val replayCache: List<Any?> get() = flow.replayCache
    override val subscriptionCount: StateFlow<Int> = MutableStateFlow(0)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = flow.collect(collector)
    override fun compareAndSet(expect: Any?, update: Any?): Boolean = throw UnsupportedOperationException("read-only state")
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("read-only state")
    override fun tryEmit(value: Any?): Boolean = false
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = throw UnsupportedOperationException("read-only state")
}

// Stand-in for a real kotlinx FlowCollector seen under the decompiled FlowCollector type.
package com.drararel.app.ui

class FlowCollectorAdapter(private val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>) : FlowCollector {
    override suspend fun emit(value: Any?) = delegate.emit(value)

    companion object {
        @JvmStatic
        fun of(collector: kotlinx.coroutines.flow.FlowCollector<*>): FlowCollector {
            @Suppress("UNCHECKED_CAST")
            return collector as? FlowCollector ?: FlowCollectorAdapter(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
        }
    }
}

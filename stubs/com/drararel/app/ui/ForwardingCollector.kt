// Stand-in for a Compose FlowCollector (R8 name ForwardingCollector): kind 11 sends each value to a ValueSink, 15 snaps an AnimatedOffset to it.
package com.drararel.app.ui

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val target: Any, private val scope: TaskScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (target as ValueSink).channel.send(value)
            15 -> (target as AnimatedOffset).snapTo((value as Number).toFloat())
            else -> throw IllegalArgumentException("ForwardingCollector kind $kind")
        }
    }
}

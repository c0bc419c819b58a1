// Stand-in for a Compose FlowCollector (R8 name ForwardingCollector): kind 11 sends each value to a SendChannel, 15 snaps an AnimatedOffset to it.
package com.drararel.app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.SendChannel

class ForwardingCollector(private val target: Any, private val scope: kotlinx.coroutines.CoroutineScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (target as SendChannel<Any?>).send(value)
            15 -> (target as AnimatedOffset).snapTo((value as Number).toFloat())
            else -> throw IllegalArgumentException("ForwardingCollector kind $kind")
        }
    }
}

// Stand-in for kotlinx.coroutines' SendingCollector (R8 name SendingForwarder): kind 2 sends each value to the producer.
package com.drararel.app.ui

import kotlinx.coroutines.flow.FlowCollector

class SendingForwarder(private val producer: ProducerHandle, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 2) throw IllegalArgumentException("SendingForwarder kind $kind")
        producer.send(value)
    }
}

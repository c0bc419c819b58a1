// Stand-in for kotlinx.coroutines' flowOn collection block (R8 name CollectTask): kind 1 collects the stream into the producer.
package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectTask(private val stream: Flow<Any?>, private val producer: ProducerHandle, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 1) throw IllegalArgumentException("CollectTask kind $kind")
        stream.collect(SendingForwarder(producer, 2))
        return Unit
    }
}

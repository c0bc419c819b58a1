// Stand-in for kotlinx.coroutines.flow's flowOf (kind 3) and for the flows Room's createFlow returns.
package com.drararel.app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class ResultFlow(private val source: Flow<Any?>) : FlowSource<Any?>, j31 {
    /** Kind 3: a flow of the one given value. */
    constructor(kind: Int, value: Any?) : this(if (kind == 3) flowOf(value) else throw IllegalArgumentException("kind $kind"))

    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

package com.drararel.app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** source mapped by one of FlowCollectorLambda's collectors. Kind 3: the settings into the search history (FlowCollectorLambda kind 14). */
class MappedFlow(private val source: Flow<*>, private val owner: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 3) { "MappedFlow has no kind $kind" }
        source.collect(FlowCollectorLambda(owner, collector, 14))
    }
}

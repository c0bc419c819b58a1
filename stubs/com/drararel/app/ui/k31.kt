// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name k31): emit as g.
package com.drararel.app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface k31 : FlowCollector<Any?> {
    /** emit(value) with the caller's continuation. */
    fun g(value: Any?, cont: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { g(value, ContinuationAdapter.of(it)) }
    }
}

// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name k31): emit as g.
package com.drararel.app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface k31 : FlowCollector {
    /** emit(value) with the caller's continuation. */
    fun g(value: Any?, cont: hg0): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { g(value, ContinuationAdapter.of(it)) }
    }
}

// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name j31): collect as b, for decompiled callers.
package com.drararel.app.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

interface j31 : Flow<Any?> {
    /** collect(collector) with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun b(collector: Any?, cont: Continuation<Any?>): Any? = (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(cont)
}

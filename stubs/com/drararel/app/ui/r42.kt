// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated name r42): launch (J) and withContext (W) on
// the real runtime. A decompiled block (a Function2 such as SuspendBlock) is
// started with the scope and an adapter around the real continuation.
package com.drararel.app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object r42 {
    /** launch(scope, context, start, block) with the Kotlin defaults mask (bit 0 context, bit 1 start). */
    @JvmStatic
    fun J(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): LaunchedJob =
        LaunchedJob(scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { runBlock(block, this) })

    /** withContext(context, block) for a decompiled caller passing its own continuation. */
    @JvmStatic
    fun W(context: CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { withContext(context) { runBlock(block, this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Runs a decompiled block as a suspend call with the scope as its receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runBlock(block: Any, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        if (block is kotlin.jvm.functions.Function2<*, *, *>) {
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(ScopeRef(scope.coroutineContext), ContinuationAdapter.of(cont))
        } else {
            // A block without a receiver (suspend () -> T) takes only the continuation.
            (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(ContinuationAdapter.of(cont))
        }
    }
}

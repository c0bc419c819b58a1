// Stand-in for kotlinx.coroutines' CoroutineScopeKt/YieldKt (obfuscated name ql2): CoroutineScope(ctx)
// (a), cancel (i), yield (Z) and coroutineScope (n) on the real runtime. Also Icons.Outlined.FavoriteBorder (w).
package com.drararel.app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException

object ql2 {
    /** CoroutineScope(context): a Job is added when the context has none. */
    @JvmStatic
    fun a(context: CoroutineContext): fg0 =
        ScopeRef(if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job())

    /** scope.cancel(cause). */
    @JvmStatic
    fun i(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** yield(). */
    @JvmStatic
    fun Z(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { yield() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** coroutineScope(block). */
    @JvmStatic
    fun n(block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { coroutineScope { r42.runBlock(block, this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Icons.Outlined.FavoriteBorder (the same name's second role). */
    @JvmStatic
    fun w(): IconVector = AppIcons.icon(2)
}

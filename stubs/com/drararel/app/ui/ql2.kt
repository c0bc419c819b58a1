// Stand-in for kotlinx.coroutines' YieldKt/CoroutineScopeKt (obfuscated name ql2): yield (Z) and
// coroutineScope (n) on the real runtime, for decompiled callers. Also Icons.Outlined.FavoriteBorder (w).
package com.drararel.app.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield

object ql2 {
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

// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (obfuscated name u80).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class u80(@JvmField val active: Boolean) {
    fun S(parent: Any?): Unit = throw UnsupportedOperationException("CompletableDeferred")
    /**
     * Always throws here; kotlinx.coroutines' await suspends until completion.
     */
    fun z(cont: Continuation<Any?>): Any? = throw UnsupportedOperationException("await")
}

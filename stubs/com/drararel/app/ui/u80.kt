// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (obfuscated name u80).
package com.drararel.app.ui

class u80(@JvmField val active: Boolean) {
    fun S(parent: Any?): Unit = throw UnsupportedOperationException("CompletableDeferred")
    fun z(cont: hg0): Any? = throw UnsupportedOperationException("await")
}

// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name cy).
package com.drararel.app.ui

class cy(@JvmField val mode: Int, @JvmField val delegate: kotlin.coroutines.Continuation<*>) {
    fun r(): Unit = throw UnsupportedOperationException("CancellableContinuationImpl")
    fun t(handler: Any?): Unit = throw UnsupportedOperationException("invokeOnCancellation")
    fun p(): Any? = throw UnsupportedOperationException("getResult")
    fun m(cause: Throwable?): Boolean = throw UnsupportedOperationException("cancel")
    fun resumeWith(value: Any?): Unit = throw UnsupportedOperationException("resumeWith")
}

// Stand-in for the runtime's view of a real continuation under the decompiled names (hg0,
// ResumableContinuation, Continuation): it hands context and results on to the real one.
package com.drararel.app.ui

import kotlin.Result
import kotlin.coroutines.CoroutineContext

class ContinuationAdapter(@JvmField val delegate: kotlin.coroutines.Continuation<Any?>) : hg0 {
    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

    companion object {
        /** The continuation itself when it already has the decompiled type, else an adapter. */
        @JvmStatic
        fun of(continuation: kotlin.coroutines.Continuation<*>): hg0 {
            @Suppress("UNCHECKED_CAST")
            return continuation as? hg0 ?: ContinuationAdapter(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}

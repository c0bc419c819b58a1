// Stand-in for the runtime's view of a real continuation under the decompiled name
// (ResumableContinuation): it hands context and results on to the real one.
package com.drararel.app.ui

import kotlin.Result
import kotlin.coroutines.CoroutineContext

class ContinuationAdapter(@JvmField val delegate: kotlin.coroutines.Continuation<Any?>) : ResumableContinuation {
    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

    companion object {
        /** The continuation itself when it already has the decompiled type, else an adapter. */
        @JvmStatic
        fun of(continuation: kotlin.coroutines.Continuation<*>): ResumableContinuation {
            @Suppress("UNCHECKED_CAST")
            return continuation as? ResumableContinuation ?: ContinuationAdapter(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}

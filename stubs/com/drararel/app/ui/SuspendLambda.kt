// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): arity plus both create forms.
package com.drararel.app.ui

import kotlin.coroutines.Continuation

abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<Any?>?) : BaseContinuation(completion) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")
}

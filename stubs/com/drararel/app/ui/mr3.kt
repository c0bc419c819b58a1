// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name mr3).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

abstract class mr3(@JvmField val arity: Int, completion: Continuation<Any?>?) : BaseContinuation(completion) {
    /**
     * Abstract here, whereas kotlin-stdlib's create has a body that throws.
     */
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>
}

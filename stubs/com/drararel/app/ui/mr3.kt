// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name mr3).
package com.drararel.app.ui

abstract class mr3(@JvmField val arity: Int, completion: hg0?) : BaseContinuation(completion) {
    abstract fun create(value: Any?, completion: hg0): hg0
}

// Stand-in for kotlinx.coroutines.flow.combine transform wrapper (obfuscated name p41): hands both values to the transform.
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class p41(@JvmField val transform: Function3<Any?, Any?, Any?, Any?>, completion: Continuation<Any?>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, cont: Any?): Any? = transform.invoke(a, b, cont)
}

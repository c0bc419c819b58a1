// Stand-in for a renamed FlowCollector lambda class (obfuscated name ha); kind picks the body.
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class ha(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : k31 {
    constructor(a: Any?, b: Any?, c: Any?) : this(a, b, c, 3)

    override fun g(value: Any?, cont: Continuation<Any?>): Any? = throw UnsupportedOperationException("ha kind $kind")
}

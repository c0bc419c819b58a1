// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (obfuscated name wo2).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class wo2(@JvmField val channel: yo2, @JvmField val scope: uh0) : k31 {
    override fun g(value: Any?, cont: Continuation<Any?>): Any? = throw UnsupportedOperationException("SendingCollector")
}

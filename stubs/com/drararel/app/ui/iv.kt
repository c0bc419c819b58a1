// Stand-in for kotlinx.coroutines.channels.ChannelIterator (obfuscated name iv): hasNext as b, next as c.
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class iv(@JvmField val channel: ov) {
    fun b(cont: Continuation<Any?>): Any? = throw UnsupportedOperationException("hasNext")
    fun c(): Any? = throw UnsupportedOperationException("next")
}

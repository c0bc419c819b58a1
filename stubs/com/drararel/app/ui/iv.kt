// Stand-in for kotlinx.coroutines.channels.ChannelIterator (obfuscated name iv): hasNext as b, next as c.
package com.drararel.app.ui

class iv(@JvmField val channel: ov) {
    fun b(cont: hg0): Any? = throw UnsupportedOperationException("hasNext")
    fun c(): Any? = throw UnsupportedOperationException("next")
}

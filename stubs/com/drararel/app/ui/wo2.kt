// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (obfuscated name wo2).
package com.drararel.app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

class wo2(@JvmField val channel: SendChannel<*>, @JvmField val scope: kotlinx.coroutines.CoroutineScope) : k31 {
    /**
     * Every emit (g) throws UnsupportedOperationException here, whereas kotlinx.coroutines'
     * SendingCollector sends each value to its channel.
     */
    override fun g(value: Any?, cont: Continuation<Any?>): Any? = throw UnsupportedOperationException("SendingCollector")
}

// Stand-in for kotlinx.coroutines' ProducerCoroutine (R8 name ScopedChannel): a scope with the channel it produces to.
package com.drararel.app.ui

class ScopedChannel(@JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val channel: ChannelEndpoint) : kotlinx.coroutines.CoroutineScope by scope

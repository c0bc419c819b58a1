// Stand-in for kotlinx.coroutines.channels.SendChannel under the name the code uses: values sent go to the real channel.
package com.drararel.app.ui

class ValueSink(@JvmField val channel: kotlinx.coroutines.channels.SendChannel<Any?>) {
    suspend fun send(value: Any?) = channel.send(value)
}

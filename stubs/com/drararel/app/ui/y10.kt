// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (obfuscated name y10): produceImpl as j.
package com.drararel.app.ui

interface y10 {
    fun j(scope: kotlinx.coroutines.CoroutineScope): Any?
}

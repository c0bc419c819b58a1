// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (obfuscated name p23): cancel(cause) as b.
package com.drararel.app.ui

interface p23 {
    fun b(cause: java.util.concurrent.CancellationException?)
}

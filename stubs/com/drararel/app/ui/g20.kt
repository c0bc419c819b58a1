// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (obfuscated name g20).
package com.drararel.app.ui

interface g20 {
    val a: Throwable?
}

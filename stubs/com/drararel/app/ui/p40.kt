// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException (obfuscated name p40).
package com.drararel.app.ui

class p40(message: String?) : IllegalStateException(message)

// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name ov): trySend as r.
package com.drararel.app.ui

import kotlinx.coroutines.channels.Channel

interface ov : Channel<Any?> {
    fun r(element: Any?): Any?
}

// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name ov): trySend as r.
package com.drararel.app.ui

interface ov : p23 {
    fun r(element: Any?): Any?
}

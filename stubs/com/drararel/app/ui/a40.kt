// Stand-in for a renamed suspend loader (obfuscated name a40).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

interface a40 {
    fun h(cont: Continuation<Any?>): Any?
}

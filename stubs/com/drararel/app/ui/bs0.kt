// Stand-in for a renamed flow source (obfuscated name bs0): collect as h.
package com.drararel.app.ui

import kotlin.coroutines.Continuation

interface bs0 {
    fun h(collector: Any?, cont: Continuation<Any?>): Any?
}

// Stand-in for a renamed suspend task (obfuscated name e83).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

interface e83 {
    fun a(cont: Continuation<Any?>): Any?
}

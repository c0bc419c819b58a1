// Stand-in for a renamed seekable transition state (obfuscated name ge3).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

interface ge3 {
    fun x(progress: Any?, entry: wd2, cont: Continuation<Any?>): Any?
}

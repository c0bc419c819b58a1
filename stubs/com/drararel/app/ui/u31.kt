// Stand-in for kotlinx.coroutines.flow.SharingStarted-like source (obfuscated name u31).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

interface u31 {
    fun b(scope: kotlinx.coroutines.CoroutineScope, collector: k31, cont: Continuation<Any?>): Any?
}

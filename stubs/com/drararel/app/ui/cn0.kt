// Stand-in for androidx.compose.foundation.MutatorMutex owner (obfuscated name cn0): scope b, mutex c, running flag d.
package com.drararel.app.ui

import kotlinx.coroutines.flow.MutableStateFlow

interface cn0 {
    val b: Any?
    val c: Any?
    val d: MutableStateFlow<Any?>
}

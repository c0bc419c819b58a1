// Stand-in for androidx.compose.foundation.MutatorMutex owner (obfuscated name cn0): scope b, mutex c, running flag d.
package com.drararel.app.ui

interface cn0 {
    val b: Any?
    val c: Any?
    val d: so3
}

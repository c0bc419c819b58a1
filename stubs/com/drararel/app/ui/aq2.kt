// Stand-in for kotlin.Pair (obfuscated name aq2).
package com.drararel.app.ui

interface aq2 {
    val d: Any?
    val e: Any?
}

// Stand-in for androidx.compose.runtime.State (obfuscated name po3).
package com.drararel.app.ui

interface po3 {
    val value: Any?
}

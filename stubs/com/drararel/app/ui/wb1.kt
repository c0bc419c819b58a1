// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (obfuscated name wb1): its modified set h.
package com.drararel.app.ui

interface wb1 {
    val h: Modified?

    interface Modified {
        fun h(): Boolean
    }
}

// Stand-in for androidx.paging.PageEvent.LoadStateUpdate (obfuscated name ho2).
package com.drararel.app.ui

interface ho2 : io2 {
    val a: Any?
    val b: Any?
}

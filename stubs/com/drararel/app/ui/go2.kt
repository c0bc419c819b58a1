// Stand-in for androidx.paging.PageEvent.Insert (obfuscated name go2): load type, pages, placeholders and load states.
package com.drararel.app.ui

interface go2 : io2 {
    val a: x02
    val b: List<Any?>
    val c: Int
    val d: Int
    val e: Any?
    val f: Any?
}

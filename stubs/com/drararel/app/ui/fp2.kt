// Stand-in for androidx.paging.PagingData (obfuscated name fp2): the hint receiver in c.
package com.drararel.app.ui

interface fp2 {
    val c: Any?
}

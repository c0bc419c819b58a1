// Stand-in for androidx.paging.TransformablePage (obfuscated name az3): its items in b.
package com.drararel.app.ui

interface az3 {
    val b: List<Any?>
}

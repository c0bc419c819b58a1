// Stand-in for a renamed progress source (obfuscated name pq2).
package com.drararel.app.ui

interface pq2 {
    fun d(): Any?
}

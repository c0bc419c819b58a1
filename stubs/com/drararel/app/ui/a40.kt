// Stand-in for a renamed suspend loader (obfuscated name a40).
package com.drararel.app.ui

interface a40 {
    fun h(cont: hg0): Any?
}

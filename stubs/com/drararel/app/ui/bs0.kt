// Stand-in for a renamed flow source (obfuscated name bs0): collect as h.
package com.drararel.app.ui

interface bs0 {
    fun h(collector: Any?, cont: hg0): Any?
}

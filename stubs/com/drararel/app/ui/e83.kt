// Stand-in for a renamed suspend task (obfuscated name e83).
package com.drararel.app.ui

interface e83 {
    fun a(cont: hg0): Any?
}

// Stand-in for a Compose scroll node (obfuscated name oo1): sets its scope as H.
package com.drararel.app.ui

interface oo1 {
    fun H(scope: Any?)
}

// Stand-in for a flow built from a suspend loader (obfuscated name o50).
package com.drararel.app.ui

interface o50 {
    val b: Any?
    val e: Any?
}

// Stand-in for a Compose modifier node (obfuscated name qa) whose receiver is n.
package com.drararel.app.ui

interface qa {
    val n: Any?
}

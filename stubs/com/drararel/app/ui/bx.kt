// Stand-in for a renamed suspend predicate class (obfuscated name bx).
package com.drararel.app.ui

class bx(@JvmField val kind: Int, completion: hg0?, @JvmField val arity: Int)

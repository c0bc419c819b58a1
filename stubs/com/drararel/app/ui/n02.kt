// Stand-in for a renamed suspend lambda class (obfuscated name n02).
package com.drararel.app.ui

class n02(@JvmField val kind: Int, completion: hg0?, @JvmField val a: Any?)

// Stand-in for a renamed suspend lambda class (obfuscated name n31).
package com.drararel.app.ui

class n31(@JvmField val flow: j31, @JvmField val target: oz2, completion: hg0?, @JvmField val kind: Int)

// Stand-in for a renamed suspend transform class (obfuscated name oz).
package com.drararel.app.ui

class oz(@JvmField val kind: Int, completion: hg0?, @JvmField val state: Any?)

// Stand-in for a renamed lambda class (obfuscated name w).
package com.drararel.app.ui

class w(@JvmField val kind: Int, @JvmField val a: Any?)

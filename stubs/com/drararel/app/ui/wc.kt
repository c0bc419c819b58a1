// Stand-in for a renamed lambda class taking two values (obfuscated name wc).
package com.drararel.app.ui

class wc(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int)

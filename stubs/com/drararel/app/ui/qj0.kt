// Stand-in for a DataStore read lambda class (obfuscated name qj0).
package com.drararel.app.ui

class qj0(@JvmField val store: ck0, completion: hg0?, @JvmField val kind: Int)

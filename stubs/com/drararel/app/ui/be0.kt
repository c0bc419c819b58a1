// Stand-in for a bring-into-view request paired with its continuation (obfuscated name be0).
package com.drararel.app.ui

class be0(@JvmField val a: pu, @JvmField val b: cy)

// Stand-in for a renamed bring-into-view request lambda (obfuscated name pu).
package com.drararel.app.ui

class pu(@JvmField val node: ru, @JvmField val coordinates: dh2, @JvmField val bounds: ga1) {
    fun a(): Any? = bounds.a()
}

// Stand-in for a renamed bring-into-view request lambda (obfuscated name pu).
package com.drararel.app.ui

class pu(@JvmField val node: ru, @JvmField val coordinates: dh2, @JvmField val bounds: Function0<Any?>) {
    fun a(): Any? = bounds.invoke()
}

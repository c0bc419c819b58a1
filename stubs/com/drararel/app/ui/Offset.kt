// Stand-in for androidx.compose.ui.geometry.Offset: a plain x/y pair, NaN meaning unspecified.
package com.drararel.app.ui

data class Offset(@JvmField val x: Float, @JvmField val y: Float) {
    val isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()

    companion object {
        @JvmField val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

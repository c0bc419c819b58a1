// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, DpOffset and the dp/sp extensions): plain classes, so Java can call them unmangled.
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

/** A text size in scaled pixels. */
data class TextUnit(val value: Float) {
    companion object {
        @JvmField val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())

data class DpOffset(val x: Dp, val y: Dp)

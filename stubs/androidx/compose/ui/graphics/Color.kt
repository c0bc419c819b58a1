// Stand-in for androidx.compose.ui.graphics Color and Brush: a colour kept as an ARGB int, a brush as its colours.
package androidx.compose.ui.graphics

class Color(@JvmField val argb: Int) {
    val alpha: Float get() = (argb ushr 24) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color(((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 24) or (argb and 0xFFFFFF))

    override fun equals(other: Any?) = other is Color && other.argb == argb
    override fun hashCode() = argb
    override fun toString() = "Color(#%08X)".format(argb)

    companion object {
        @JvmField val White = Color(0xFFFFFFFF.toInt())
        @JvmField val Transparent = Color(0)
        @JvmField val Unspecified = Color(0)
    }
}

/** A colour from a 0xAARRGGBB long, e.g. Color(0xFF1A1A2E). */
fun Color(color: Long): Color = Color(color.toInt())

/** A brush kept as its colours; the renderer paints its first colour. */
open class Brush(val colors: List<Color>) {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Brush(colors)
    }
}

// Stand-in for androidx.compose.ui.geometry (Offset, CornerRadius, RoundRect): plain float holders.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

/**
 * Unlike Compose's Offset, this lacks plus, times and Unspecified.
 */
data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    fun getDistance(): Float = sqrt(x * x + y * y)

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}

data class CornerRadius(val x: Float, val y: Float)

data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: CornerRadius,
    val topRightCornerRadius: CornerRadius,
    val bottomRightCornerRadius: CornerRadius,
    val bottomLeftCornerRadius: CornerRadius,
)

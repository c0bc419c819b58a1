// Stand-in for androidx.compose.ui.graphics.Shape: shapes are kept as data (the renderer does no drawing).
package androidx.compose.ui.graphics

interface Shape

@JvmField
val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

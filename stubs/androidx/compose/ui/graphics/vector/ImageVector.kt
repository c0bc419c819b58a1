// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder and PathBuilder): an icon's name and its paths as SVG path data.
package androidx.compose.ui.graphics.vector

/** A vector icon; [paths] hold SVG path data (the renderer shows the icon as a view with its description). */
open class ImageVector(val name: String, val autoMirror: Boolean, val paths: List<String>) {
    class Builder(private val name: String, private val autoMirror: Boolean = false) {
        private val paths = ArrayList<String>()

        fun addPath(pathData: String): Builder = apply { paths.add(pathData) }

        fun build(): ImageVector = ImageVector(name, autoMirror, paths.toList())
    }

    override fun toString() = "ImageVector($name)"
}

/** Builds SVG path data from path commands. */
class PathBuilder {
    private val data = StringBuilder()

    private fun cmd(c: Char, vararg v: Float): PathBuilder = apply {
        data.append(c)
        v.joinTo(data, ",")
    }

    fun moveTo(x: Float, y: Float) = cmd('M', x, y)
    fun lineToRelative(dx: Float, dy: Float) = cmd('l', dx, dy)
    fun horizontalLineTo(x: Float) = cmd('H', x)
    fun verticalLineToRelative(dy: Float) = cmd('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cmd('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = cmd('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = cmd('s', dx1, dy1, dx2, dy2)
    fun close() = cmd('Z')

    override fun toString() = data.toString()
}

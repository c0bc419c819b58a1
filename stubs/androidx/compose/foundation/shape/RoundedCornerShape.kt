// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: kept as data (the renderer does no drawing).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Corners of [size] dp, or of [percent] % of the shorter side. */
data class RoundedCornerShape(val size: Dp?, val percent: Int?) : Shape {
    constructor(size: Dp) : this(size, null)
    constructor(percent: Int) : this(null, percent)
}

// Stand-in for androidx.compose.foundation.layout.Arrangement and PaddingValues: kept as data (the renderer does no measuring).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String, val spacing: Dp? = null) : HorizontalOrVertical {
        override fun toString() = if (spacing != null) "$name($spacing)" else name
    }

    @JvmField val Start: Horizontal = Named("Start")
    @JvmField val Top: Vertical = Named("Top")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

    /**
     * The spacing is stored as data only, whereas the library's spacedBy arrangement itself places
     * children that far apart.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
}

/** Padding around content, in dp. */
data class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)
}

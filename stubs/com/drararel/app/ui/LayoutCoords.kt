// Stand-in for androidx.compose.ui.layout.LayoutCoordinates.
package com.drararel.app.ui

interface LayoutCoords {
    /** A packed offset (x float bits high, y low) moved from this layout into the root. */
    fun localToRoot(offset: Long): Long
}

// Stand-in for androidx.compose.material.ripple.RippleAlpha.
package com.drararel.app.ui

/**
 * Compares by identity, unlike Compose's RippleAlpha.
 */
class RippleAlpha(
    @JvmField val draggedAlpha: Float,
    @JvmField val focusedAlpha: Float,
    @JvmField val hoveredAlpha: Float,
    @JvmField val pressedAlpha: Float,
)

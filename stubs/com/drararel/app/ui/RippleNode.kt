// Stand-in for Compose material's ripple modifier node (FlowCollectorLambda kind 12), without drawing.
package com.drararel.app.ui

class RippleNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: Any?) {
    @JvmField var hasValidSize: Boolean = false
    @JvmField val pendingInteractions: MutableList<PressInteraction> = ArrayList()
    @JvmField val ripples: MutableList<PressInteraction> = ArrayList()
    @JvmField var stateLayer: StateLayer? = null

    fun addRipple(interaction: PressInteraction) {
        ripples.add(interaction)
    }
}

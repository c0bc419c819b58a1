// Stand-in for Compose material's Android ripple indication instance (FlowCollectorLambda kind 11).
package com.drararel.app.ui

class RippleIndication(
    @JvmField val view: android.view.View?,
    @JvmField val bounded: Boolean,
    @JvmField val rippleRadius: Int,
    @JvmField val color: ValueState,
    @JvmField val rippleAlpha: ValueState,
    @JvmField val rippleHostView: ValueState,
    @JvmField val stateLayer: StateLayer,
) {
    @JvmField var rippleContainer: RippleContainer? = null
    @JvmField var rippleSize: Long = 0L
    /**
     * Fixed null here, while Compose's instance holds a lambda that forces a redraw.
     */
    @JvmField val onInvalidateRipple: Function0<*>? = null
}

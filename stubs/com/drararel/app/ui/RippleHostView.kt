// Stand-in for Compose material's RippleHostView: it records the ripple shown (no drawing).
package com.drararel.app.ui

class RippleHostView {
    @JvmField var press: PressStart? = null
    @JvmField var onInvalidate: Function0<*>? = null

    fun addRipple(press: PressStart, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: Function0<*>?) {
        this.press = press
        this.onInvalidate = onInvalidate
        onInvalidate?.invoke()
    }

    fun removeRipple() {
        press = null
        onInvalidate?.invoke()
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter: hands pointer input to a view's touch handler.
package com.drararel.app.ui

import android.view.MotionEvent

class InteropFilter(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
    /** Set when the view asked its parents not to intercept the gesture. */
    @JvmField
    var interceptDisallowed = false
}

// Stand-in for PointerInteropFilter's cancel dispatch: kind 0 passes the event to the view's touch handler.
package com.drararel.app.ui

import android.view.MotionEvent

class PointerFilterAction(private val filter: InteropFilter, private val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        filter.onTouchEvent(event)
    }
}

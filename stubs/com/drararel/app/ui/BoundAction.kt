// Stand-in for PointerInteropFilter's dispatch (kind 25): a DOWN decides whether the filter holds the gesture.
package com.drararel.app.ui

import android.view.MotionEvent

class BoundAction(private val helper: AppDatabaseHelper, private val filter: InteropFilter, private val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // 2: the view handles the gesture; 3: it does not.
            helper.number = if (filter.onTouchEvent(event)) 2 else 3
        } else {
            filter.onTouchEvent(event)
        }
    }
}

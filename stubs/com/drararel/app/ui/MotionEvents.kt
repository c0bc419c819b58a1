// Stand-in for androidx.compose.ui.input.pointer's toMotionEventScope: a pointer event as a MotionEvent local to a layout.
package com.drararel.app.ui

import android.view.MotionEvent

object MotionEvents {
    /** Gives action a copy of the event's MotionEvent moved by -rootOffset, as ACTION_CANCEL when cancel. */
    @JvmStatic
    fun dispatchAsMotionEvent(event: PointerEventData, rootOffset: Long, action: (MotionEvent) -> Unit, cancel: Boolean) {
        val copy = MotionEvent.obtain(event.motionEvent ?: return)
        if (cancel) copy.action = MotionEvent.ACTION_CANCEL
        copy.offsetLocation(-Float.fromBits((rootOffset ushr 32).toInt()), -Float.fromBits(rootOffset.toInt()))
        try {
            action(copy)
        } finally {
            copy.recycle()
        }
    }
}

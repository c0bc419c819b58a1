// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes and the MotionEvent behind them.
package com.drararel.app.ui

import android.view.MotionEvent

class PointerEventData(
    @JvmField val changes: List<PointerChange>,
    @JvmField val motionEvent: MotionEvent?,
    @JvmField val internalEvent: InternalPointerEvent?,
)

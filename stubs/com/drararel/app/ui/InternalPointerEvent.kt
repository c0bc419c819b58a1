// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent.
package com.drararel.app.ui

class InternalPointerEvent {
    /** When set, the changes of this event are not marked consumed for other handlers. */
    @JvmField
    var suppressConsumption = false
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange.
package com.drararel.app.ui

class PointerChange {
    private var consumed = false

    fun isConsumed() = consumed

    fun consume() {
        consumed = true
    }
}

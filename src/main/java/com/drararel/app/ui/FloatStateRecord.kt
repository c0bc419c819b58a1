/*
 * Stores a Float in a StateRecord; assign takes another record's value, copy clones it.
 */
package com.drararel.app.ui

class FloatStateRecord(var value: Float) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    final override fun copy(): StateRecord = FloatStateRecord(value)
}

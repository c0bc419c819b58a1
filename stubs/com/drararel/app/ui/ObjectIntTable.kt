// Stand-in for androidx.collection.MutableObjectIntMap: keys with int values, looked up by slot.
package com.drararel.app.ui

class ObjectIntTable(capacity: Int) {
    private val slots = HashMap<Any?, Int>(capacity)

    @JvmField
    var values = IntArray(capacity)

    /** The slot of key in values, or -1. */
    fun findKeyIndex(key: Any?): Int = slots[key] ?: -1

    operator fun set(key: Any?, value: Int) {
        val slot = slots.getOrPut(key) { slots.size }
        if (slot >= values.size) values = values.copyOf(maxOf(4, values.size * 2))
        values[slot] = value
    }
}

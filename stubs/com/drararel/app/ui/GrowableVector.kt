// Stand-in for androidx.compose.runtime.collection.MutableVector: an array that grows as items are added.
package com.drararel.app.ui

class GrowableVector(initial: Array<out Any?>) {
    @JvmField
    var content: Array<Any?> = Array(initial.size) { initial[it] }

    @JvmField
    var size = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = item
    }
}

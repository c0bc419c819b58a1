// Stand-in for the replay buffer of kotlinx.coroutines.flow.SharedFlow: the values kept for new collectors.
package com.drararel.app.ui

class HistoryBuffer(private val capacity: Int = 64) {
    private val items = ArrayDeque<BufferedValue>()

    fun add(value: BufferedValue) {
        if (items.size == capacity) items.removeFirst()
        items.addLast(value)
    }

    fun snapshot(): List<BufferedValue> = items.toList()
}

// Stand-in for the key collection of androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap.
package com.drararel.app.ui

/** Records, for each index of an interval inside first..last, its key in table and in the helper's key window. */
class KeyIndexCollector(private val first: Int, private val last: Int, private val table: ObjectIntTable, private val helper: AppDatabaseHelper) {
    operator fun invoke(interval: IntervalEntry) {
        @Suppress("UNCHECKED_CAST")
        val keys = helper.secondary as Array<Any?>
        for (index in maxOf(first, interval.startIndex)..minOf(last, interval.startIndex + interval.size - 1)) {
            val key = interval.value.key?.invoke(index - interval.startIndex) ?: DefaultKey(index)
            table[key] = index
            keys[index - first] = key
        }
    }

    /** The key of an item that declares none. */
    data class DefaultKey(val index: Int)
}

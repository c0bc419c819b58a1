// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap: the index of an item key.
package com.drararel.app.ui

interface KeyIndexMap {
    /** The index of the item with this key, or -1. */
    fun getIndex(key: Any?): Int
}

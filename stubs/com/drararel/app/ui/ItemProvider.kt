// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.
package com.drararel.app.ui

interface ItemProvider {
    /** The item intervals (an AppDatabaseHelper of kind 2). */
    fun getIntervals(): AppDatabaseHelper
}

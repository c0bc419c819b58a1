// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval: the content of a run of items.
package com.drararel.app.ui

interface IntervalValue {
    /** The key of the item at a position inside the interval, or null for the default key. */
    val key: ((Int) -> Any)?
}

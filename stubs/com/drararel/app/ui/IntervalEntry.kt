// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: size items from startIndex.
package com.drararel.app.ui

class IntervalEntry(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalValue)

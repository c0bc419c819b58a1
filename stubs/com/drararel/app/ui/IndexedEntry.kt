// Stand-in for kotlin.collections.IndexedValue.
package com.drararel.app.ui

data class IndexedEntry(@JvmField val index: Int, @JvmField val value: Any?)

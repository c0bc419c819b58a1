// Stand-in for androidx.collection's empty maps.
package com.drararel.app.ui

object EmptyMaps {
    @JvmField
    val emptyObjectIntMap = ObjectIntTable(0)
}

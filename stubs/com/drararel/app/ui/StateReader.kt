// Stand-in for a snapshotFlow block (R8 name StateReader): kind 4 reads the observed state's value.
package com.drararel.app.ui

class StateReader(@JvmField val state: ObservedState, @JvmField val kind: Int) {
    fun read(): Any? = state.value
}

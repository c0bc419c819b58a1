// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name zg3).
package com.drararel.app.ui

object zg3 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): so3 = so3(value)

    /** snapshotFlow(block): Compose snapshots are not observed here. */
    @JvmStatic
    fun T(block: Function0<Any?>): j31 = throw UnsupportedOperationException("snapshotFlow")
}

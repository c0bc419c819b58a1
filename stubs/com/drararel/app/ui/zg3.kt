// Stand-in for kotlinx.coroutines.flow.StateFlowKt merged with Compose under the obfuscated name zg3; only snapshotFlow is left here.
package com.drararel.app.ui

object zg3 {
    /** snapshotFlow(block): Compose snapshots are not observed here. */
    @JvmStatic
    fun T(block: Function0<Any?>): j31 = throw UnsupportedOperationException("snapshotFlow")
}

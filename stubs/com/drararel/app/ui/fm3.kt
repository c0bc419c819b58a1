// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated name fm3): the lock b, the global snapshot i, advance a.
package com.drararel.app.ui

object fm3 {
    @JvmField val b = Any()
    @JvmField val i = java.util.concurrent.atomic.AtomicReference<Any?>()

    @JvmStatic
    fun a(): Unit = throw UnsupportedOperationException("advanceGlobalSnapshot")
}

// Stand-in for Compose's DerivedSnapshotState (R8 name ComputedState): its computation, cached value, lock and waiting reader.
package com.drararel.app.ui

class ComputedState(private val computation: () -> Any?) {
    @JvmField val readBlock: () -> Any? = computation
    @JvmField val lock = OwnerLock()
    @JvmField var cachedValue: Any? = null
    @JvmField var waiter: Reader? = null

    fun compute(): Any? = computation()

    /** A reader waiting for the next value. */
    fun interface Reader {
        fun resumeWith(value: Any?)
    }
}

// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed OwnerLock): a real Mutex with the owner field its cancellation handler clears.
package com.drararel.app.ui

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class OwnerLock : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val OWNER: AtomicReferenceFieldUpdater<OwnerLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(OwnerLock::class.java, Any::class.java, "owner")
    }
}

// Stand-in for Room's TransactionElement: the coroutine context element of a running transaction,
// found under KEY, with the count of the coroutines that hold it.
package com.drararel.app.ui

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

class TransactionElement : CoroutineContext.Element {
    @JvmField val referenceCount = AtomicInteger(0)

    override val key: CoroutineContext.Key<*> get() = KEY

    companion object {
        @JvmField val KEY = object : CoroutineContext.Key<TransactionElement> {}
    }
}

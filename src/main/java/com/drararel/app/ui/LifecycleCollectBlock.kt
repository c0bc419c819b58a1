package com.drararel.app.ui

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Kind 6: LifecycleCoroutineScopeImpl.register, launched on the main thread when MainActivity makes its
 * lifecycle scope: the scope watches the lifecycle (and cancels itself once it is destroyed), or is
 * cancelled at once when the lifecycle is already destroyed.
 */
class LifecycleCollectBlock(private val kind: Int, completion: Any?, private val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val lifecycleScope = target as LifecycleScope
                if (lifecycleScope.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycleScope.lifecycle.addObserver(lifecycleScope.impl)
                } else {
                    lifecycleScope.coroutineContext.cancel(null)
                }
            }
            else -> throw IllegalStateException("LifecycleCollectBlock has no kind $kind")
        }
    }
}

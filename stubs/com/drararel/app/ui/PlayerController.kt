// Stand-in for the Compose state AnimateResetLambda resets (renamed PlayerController): a lazy list's scroll position (kind 0) and an offset Animatable sprung back to 0 (kinds 1 and 2).
package com.drararel.app.ui

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class PlayerController {
    /** The scroll position: first item index and its offset, and the key of that item once known. */
    class Selection {
        val indexState = mutableStateOf(0)
        val offsetState = mutableStateOf(0)
        var anchorKey: Any? = null

        fun setPosition(index: Int, offset: Int) {
            indexState.value = index
            offsetState.value = offset
        }
    }

    val selection = Selection()

    /** The item animator's reset; the renderer stand-in animates nothing, so there is nothing to reset. */
    val reset: kotlin.Lazy<Unit> = lazyOf(Unit)

    /** A pending prefetch, disposed when the position jumps. */
    var job: Disposable? = null

    val animatable = AnimatedOffset()

    companion object {
        /** Animatable.animateTo for decompiled callers that pass their continuation: COROUTINE_SUSPENDED or Unit. */
        fun animateTo(animatable: AnimatedOffset, target: Float, spec: Any?, continuation: Continuation<Any?>): Any? =
            suspend { AnimatedOffset.animateTo(animatable, target, null, null, 14) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/*
 * Animates the held scroll offset back to 0f, suspending until the animation call returns.
 */
package com.drararel.app.ui
import kotlinx.coroutines.CoroutineScope

class ResetScrollLambda(
    val scrollState: AnimatedOffset,
    val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AnimatedOffset.animateTo(scrollState, 0f, null, null, 14)
    }
}

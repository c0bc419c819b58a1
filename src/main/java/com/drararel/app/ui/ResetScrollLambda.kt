package com.drararel.app.ui

class ResetScrollLambda(
    val scrollState: AnimatedOffset,
    val kind: Int
) {
    suspend operator fun invoke(scope: TaskScope) {
        // Always scrolls back to offset 0, whatever kind holds.
        AnimatedOffset.animateTo(scrollState, 0f, null, null, 14)
    }
}

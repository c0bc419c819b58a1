// Stand-in for the Compose launch block that animates an Animatable to a target (kind 6: FlowCollectorLambda kind 15).
package com.drararel.app.ui

class AnimationBlock(
    private val animatable: Animatable,
    private val target: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        check(kind == 6) { "AnimationBlock has no kind $kind" }
        animatable.animateTo(target)
    }
}

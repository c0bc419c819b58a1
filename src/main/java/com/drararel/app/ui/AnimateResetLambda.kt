/*
 * Runs one of two suspendable actions for a PlayerController, chosen by kind. Kind 0 moves the
 * selection to the bucket held in step at offset 0, clears its anchor key and disposes the host
 * job. Any other kind animates host.animatable to 0f with a spring spec. invoke calls create to
 * build a fresh instance bound to the given continuation, then runs invokeSuspend on that
 * instance.
 */
package com.drararel.app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class AnimateResetLambda : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    constructor(host: PlayerController, step: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.host = host
        this.step = step
    }

    constructor(host: PlayerController, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.host = host
        this.step = 0
    }

    /**
     * Chooses the branch in create, invoke and invokeSuspend. Any value other than 0 or 1 is
     * rebuilt as kind 2, which takes the same path as kind 1.
     */
    val kind: Int
    val host: PlayerController
    /**
     * For kind 0 this holds the target bucket index, and create copies it into the new instance.
     * For other kinds it tracks progress: 0 before the animation starts and 1 after resuming from
     * animateTo.
     */
    var step: Int

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        // Only kind 0 carries step across to the new instance. Other kinds restart at step 0 so
        // that invokeSuspend begins at the animation branch.
        0 -> AnimateResetLambda(this.host, this.step, completion as Continuation<Any?>)
        1 -> AnimateResetLambda(this.host, completion as Continuation<Any?>, 1)
        else -> AnimateResetLambda(this.host, completion as Continuation<Any?>, 2)
    }

    final override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? = when (kind) {
        0 -> {
            (create(p1 as ComponentHolder, p2) as AnimateResetLambda).invokeSuspend(Unit)
            Unit
        }
        else -> (create(p1 as CoroutineScope, p2) as AnimateResetLambda).invokeSuspend(Unit)
    }

    final override fun invokeSuspend(value: Any?): Any? { return when (kind) {
        0 -> {
            ResultKt.throwOnFailure(value)
            val targetBucket = step
            val selection = host.selection
            if (selection.indexState.value != targetBucket || selection.offsetState.value != 0) {
                host.reset.value
            }
            selection.setPosition(targetBucket, 0)
            selection.anchorKey = null
            host.job?.dispose()
            Unit
        }
        else -> {
            if (this.step != 0) {
                if (this.step != 1) error("call to 'resume' before 'invoke' with coroutine")
                ResultKt.throwOnFailure(value)
            } else {
                ResultKt.throwOnFailure(value)
                val animatable = host.animatable
                val targetValue = 0f
                val animationSpec = AnimSpecs.spring(400f, 1, 0.5f)
                // Set before animateTo, so that if it suspends, the resumed call enters the step 1
                // branch and only rethrows a failed result.
                this.step = 1
                if (PlayerController.animateTo(animatable, targetValue, animationSpec, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
    } }
}

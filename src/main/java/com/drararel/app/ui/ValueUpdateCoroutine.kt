/*
 * Runs a suspend block that moves a DpAnimator's target to target. It snaps when animate is false
 * and otherwise animates elevation from the previously stored interaction, then stores valueToSet
 * in valueState. The kind 0 and 1 branches run the same code. invoke builds a fresh copy through
 * create and starts it, and invokeSuspend is the state machine whose label records which
 * suspending call it resumes after.
 */
package com.drararel.app.ui
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ValueUpdateCoroutine(
    @JvmField val stateHolder: DpAnimator,
    @JvmField val target: Float,
    @JvmField val animate: Boolean,
    @JvmField val valueToSet: UserInteraction,
    @JvmField val valueState: MutableValue,
    completion: ResumableContinuation?,
    @JvmField val kind: Int
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * label is 0 before starting, 1 while waiting on snapTo and 2 while waiting on
     * animateElevation; any other value throws on resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies every field into a new instance bound to the given completion, so each run keeps its
     * own label.
     */
    override fun create(value: Any?, completion: ResumableContinuation): ResumableContinuation {
        return when (kind) {
            0 -> ValueUpdateCoroutine(stateHolder, target, animate, valueToSet, valueState, completion, 0)
            else -> ValueUpdateCoroutine(stateHolder, target, animate, valueToSet, valueState, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as ResumableContinuation
        return when (kind) {
            0 -> (create(scope, continuation) as ValueUpdateCoroutine).invokeSuspend(Unit)
            else -> (create(scope, continuation) as ValueUpdateCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * On resume with label 1 or 2, the result goes through throwOnFailure and valueState is set,
     * the same end the direct path reaches when a call returns without suspending.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                    valueState.value = valueToSet
                } else {
                    CoreUtils.throwOnFailure(result)
                    val current = (stateHolder.targetState.value as DpValue).value
                    // If the animator already targets this value, nothing runs and valueState is
                    // left unchanged.
                    if (!DpValue.equalsValue(current, target)) {
                        val suspendResult = COROUTINE_SUSPENDED
                        if (!animate) {
                            // label is set before the call because a suspended call resumes
                            // through invokeSuspend, which uses label to jump to the final
                            // assignment.
                            label = 1
                            if (stateHolder.snapTo(this, DpValue(target)) === suspendResult) {
                                return suspendResult
                            }
                        } else {
                            // The interaction stored before this update is passed to
                            // animateElevation together with the new one.
                            val previous = valueState.value as UserInteraction?
                            label = 2
                            if (ElevationAnimations.animateElevation(stateHolder, target, previous, valueToSet, this) === suspendResult) {
                                return suspendResult
                            }
                        }
                        valueState.value = valueToSet
                    }
                }
                return Unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                    valueState.value = valueToSet
                } else {
                    CoreUtils.throwOnFailure(result)
                    val current = (stateHolder.targetState.value as DpValue).value
                    if (!DpValue.equalsValue(current, target)) {
                        val suspendResult = COROUTINE_SUSPENDED
                        if (!animate) {
                            label = 1
                            if (stateHolder.snapTo(this, DpValue(target)) === suspendResult) {
                                return suspendResult
                            }
                        } else {
                            val previous = valueState.value as UserInteraction?
                            label = 2
                            if (ElevationAnimations.animateElevation(stateHolder, target, previous, valueToSet, this) === suspendResult) {
                                return suspendResult
                            }
                        }
                        valueState.value = valueToSet
                    }
                }
                return Unit
            }
        }
    }
}

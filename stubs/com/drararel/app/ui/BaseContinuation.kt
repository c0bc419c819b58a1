// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl (renamed): the
// state-machine base of the decompiled coroutines, resuming through the real kotlinx runtime.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.drararel.app.ui

import kotlin.Result
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

abstract class BaseContinuation(completion: kotlin.coroutines.Continuation<Any?>?) : ResumableContinuation {
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion

    /** One step of the state machine: the raw result in (a value or a failure object), a value or COROUTINE_SUSPENDED out. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: ResumableContinuation): ResumableContinuation =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /**
     * Real suspend functions resume this object directly (it is not intercepted by the runtime), so
     * the step is moved onto the context's dispatcher here, and a cancelled job turns a value into
     * its cancellation, as a dispatched continuation does.
     */
    final override fun resumeWith(result: Result<Any?>) {
        val ctx = context
        val job = ctx[Job]
        val raw: Any? = if (result.isSuccess && job != null && job.isCancelled) {
            jn1.failure(job.getCancellationException())
        } else {
            result.getOrElse { jn1.failure(it) }
        }
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { resumeRaw(raw) })
        } else {
            resumeRaw(raw)
        }
    }

    /** Runs steps until one suspends; a finished step hands its outcome to the completion. */
    fun resumeRaw(raw: Any?) {
        val outcome: Any? = try {
            val step = invokeSuspend(raw)
            if (step === COROUTINE_SUSPENDED) return
            step
        } catch (e: Throwable) {
            jn1.failure(e)
        }
        val next = completion
        when {
            next is BaseContinuation -> next.resumeRaw(outcome)
            next != null -> jn1.resume(next, outcome)
            else -> jn1.R(outcome)
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

package com.drararel.app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The playlist screen's effect keyed on the success message (kind 0): the message goes after a few seconds. */
class PlaylistEffect(@JvmField val viewModel: PlaylistViewModel, completion: ResumableContinuation?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { expireSuccess(viewModel) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

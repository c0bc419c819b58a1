package com.drararel.app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stores a switch of the settings screen: kind 0 auto-play next, 1 hardware decoding, 2 picture-in-picture. */
class SettingsToggleTask(private val viewModel: SettingsViewModel, private val enabled: Boolean, completion: ResumableContinuation?, private val kind: Int) : (Any?, Any?) -> Any? {
    suspend fun run() = viewModel.dataStore.put(
        when (kind) {
            0 -> autoPlayNext
            1 -> hardwareDecoding
            else -> pipEnabled
        },
        enabled,
    )

    /** Runs as a launched block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

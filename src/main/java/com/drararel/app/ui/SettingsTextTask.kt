package com.drararel.app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stores a text setting of the settings screen: kind 0 the app language, 1 the preferred quality. */
class SettingsTextTask(private val viewModel: SettingsViewModel, private val text: String, completion: ResumableContinuation?, private val kind: Int) : (Any?, Any?) -> Any? {
    suspend fun run() = viewModel.dataStore.put(if (kind == 0) appLanguage else preferredQuality, text)

    /** Runs as a launched block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

package com.drararel.app.ui

import com.drararel.app.ui.ChainedFlow
import com.drararel.app.ui.Failure
import com.drararel.app.ui.StoreState as Result
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the flow's result. A failure becomes a [Failure] carrying either [attempt]
 * or, when [retry] is set, the next attempt number from the retry counter.
 */
private suspend fun chainedFlowResult(
    flow: ChainedFlow,
    attempt: Int,
    retry: Boolean,
): Pair<Result, Boolean> {
    val result: Result = try {
        flow.load(retry)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Only a retry draws a new number from the counter. A first load keeps the caller's
        // attempt.
        val count = if (!retry) attempt else flow.retryCounter().nextAttempt()
        Failure(e, count)
    }
    // The retry flag travels with the result, whether it loaded or failed.
    return Pair(result, retry)
}

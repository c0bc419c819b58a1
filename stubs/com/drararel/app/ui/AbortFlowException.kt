// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: ends a collection early (first, takeWhile); owner is the collector that threw it.
package com.drararel.app.ui

class AbortFlowException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

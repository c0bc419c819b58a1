// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (renamed DistinctFlow): the real distinctUntilChanged of upstream.
package com.drararel.app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged()

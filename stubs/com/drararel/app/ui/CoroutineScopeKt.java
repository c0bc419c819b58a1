// Stand-in for kotlinx.coroutines.CoroutineScopeKt and StateFlowKt.fuseStateFlow (renamed copy).
package com.drararel.app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static kotlinx.coroutines.CoroutineScope CoroutineScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The real fusion of a state flow with a buffer or a context. */
    public static FusibleFlow fuseStateFlow(kotlinx.coroutines.flow.StateFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new FusedFlow((kotlinx.coroutines.flow.internal.FusibleFlow) kotlinx.coroutines.flow.StateFlowKt.fuseStateFlow(flow, context, capacity, onBufferOverflow));
    }
}

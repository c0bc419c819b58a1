/*
 * Presents a MutableStateFlow through the StateFlow interface. The replay cache, the current value
 * and collection all delegate to the wrapped flow.
 */
package com.drararel.app.ui;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowAdapter implements StateFlow, FusibleFlow, CancellableFlow {

    public final MutableStateFlow stateFlow;

    public StateFlowAdapter(MutableStateFlow mutableStateFlow) {
        this.stateFlow = mutableStateFlow;
    }

    @Override
    public final List getReplayCache() {
        return this.stateFlow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Forwards collection to the wrapped flow, then reports suspension regardless of what that
        // call returned.
        this.stateFlow.collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.stateFlow.getValue();
    }

    @Override
    public final FusibleFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Fusing with capacity 0, 1 or -2 together with DROP_OLDEST returns this adapter
        // unchanged. Every other combination, such as capacity 5, or capacity 1 with SUSPEND, goes
        // to fuseStateFlow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            return (FusibleFlow) StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
        } else {
            return (onBufferOverflow == BufferOverflow.DROP_OLDEST) ? this : (FusibleFlow) StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
        }
    }
}

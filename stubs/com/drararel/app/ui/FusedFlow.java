// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl as the decompiled FusibleFlow:
// the real fused flow, collected and fused further by the runtime.
package com.drararel.app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FusedFlow implements FusibleFlow {
    public final kotlinx.coroutines.flow.internal.FusibleFlow flow;

    public FusedFlow(kotlinx.coroutines.flow.internal.FusibleFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public FusibleFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new FusedFlow((kotlinx.coroutines.flow.internal.FusibleFlow) flow.fuse(context, capacity, onBufferOverflow));
    }
}

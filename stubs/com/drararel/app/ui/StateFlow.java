// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed copy): collect takes the decompiled
// collector and continuation types; the real collect is bridged onto it.
package com.drararel.app.ui;

import java.util.List;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    List getReplayCache();

    Object collect(FlowCollector collector, ResumableContinuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollectorAdapter.of(collector), ContinuationAdapter.of(continuation));
    }
}

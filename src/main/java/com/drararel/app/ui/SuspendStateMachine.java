/*
 * Suspension frame for CoreUtils.awaitResult that keeps a flow, a result and an object ref across
 * suspension. On resume it stores the result, sets the sign bit of label, and re-enters
 * awaitResult with itself.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.Flow;

public final class SuspendStateMachine extends ContinuationFrame {
    public Flow flow;
    public Object result;
    public Ref.ObjectRef state;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return CoreUtils.awaitResult(null, this);
    }

    public SuspendStateMachine(ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
    }
}

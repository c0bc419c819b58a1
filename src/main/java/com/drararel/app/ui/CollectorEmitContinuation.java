/*
 * Continuation frame for a suspended flow collection. Resuming stores the result and re-enters the
 * owner's startCollection with this frame.
 */
package com.drararel.app.ui;

public final class CollectorEmitContinuation extends BaseContinuation {
    public final FlowCollectorLambda owner;

    public Object result;
    public int label;

    public CollectorEmitContinuation(FlowCollectorLambda owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, before the frame is handed back to
        // startCollection.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startCollection(0, this);
    }
}

/*
 * Continuation for a suspended SuspendTarget call: each resume stores the incoming value in
 * result, sets the sign bit of label, then re-enters owner.run with this object.
 */
package com.drararel.app.ui;

public final class FlowCollectContinuation extends BaseContinuation {
    public SuspendTarget machine;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public FlowCollectContinuation(SuspendTarget suspendTarget, BaseContinuation completion) {
        super(completion);
        this.owner = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the owner resumes from its saved state
        label = label | Integer.MIN_VALUE;
        return owner.run(this);
    }
}

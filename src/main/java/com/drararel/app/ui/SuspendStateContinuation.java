/*
 * Continuation for a suspended SuspendOwner call: a resume saves the value in result, sets the
 * sign bit of label, and calls owner.run with null first and this continuation second.
 */
package com.drararel.app.ui;

public final class SuspendStateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendStateContinuation(SuspendOwner suspendOwner, ResumableContinuation generatorSuspendCallBack) {
        super(generatorSuspendCallBack);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the owner resumes from its saved state
        label = label | Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}

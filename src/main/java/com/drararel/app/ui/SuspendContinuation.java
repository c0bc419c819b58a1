/*
 * Resumes OffsetDispatcher.dispatch: invokeSuspend stores the incoming result, flags label and
 * calls dispatch again with zeros and this continuation.
 */
package com.drararel.app.ui;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public final OffsetDispatcher owner;
    public java.lang.Object result;

    public SuspendContinuation(OffsetDispatcher dispatcher, ContinuationBase continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, 0L, this);
    }
}

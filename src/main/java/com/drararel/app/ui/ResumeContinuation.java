/*
 * Suspension frame for SuspendingTask.run. On resume it stores the result, sets the sign bit of
 * label, and re-enters run with itself as the continuation.
 */
package com.drararel.app.ui;

public final class ResumeContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendingTask owner;
    public ResumeContinuation(SuspendingTask task, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

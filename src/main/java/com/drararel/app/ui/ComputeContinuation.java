/*
 * Holds the suspended state of a compute call: two saved references, a resume label and the last
 * result; resuming re-enters ComputeFunctions.compute with this object.
 */
package com.drararel.app.ui;

import kotlin.coroutines.Continuation;

public final class ComputeContinuation extends ContinuationBase {
    public ComputeState L$0;
    public ComputeInput L$1;
    public int label;
    public Object result;

    public ComputeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry; compute gets null arguments, so its state
        // comes only from this object.
        this.label |= Integer.MIN_VALUE;
        return ComputeFunctions.compute(null, null, this);
    }
}

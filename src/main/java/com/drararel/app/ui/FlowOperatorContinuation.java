/*
 * Continuation that resumes a FlowOperator. invokeSuspend saves the result and calls the
 * operator's collect again, passing itself.
 */
package com.drararel.app.ui;

public final class FlowOperatorContinuation extends ContinuationBase {
    public FlowOperator savedFunction;
    public FlowSink collector;
    public Object result;
    public int resumeFlags;
    public final FlowOperator function;

    public FlowOperatorContinuation(FlowOperator operator, ResumableContinuation completion) {
        super(completion);
        this.function = operator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeFlags before collect runs and keeps the lower bits.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.function.collect(null, this);
    }
}

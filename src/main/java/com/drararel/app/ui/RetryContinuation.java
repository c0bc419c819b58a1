/*
 * Resumes RetryingCall.attempt. It stores the resumed result, sets the top bit of label and calls
 * attempt again with itself as the continuation. A suspended marker is returned as it is, and any
 * other value is wrapped in a ResultWrapper.
 */
package com.drararel.app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RetryingCall this$0;

    public RetryContinuation(RetryingCall owner, ContinuationBase completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object f = this.this$0.attempt(null, null, this);
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return new ResultWrapper(f);
    }
}

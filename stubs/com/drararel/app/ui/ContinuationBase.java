// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed ContinuationBase).
package com.drararel.app.ui;

public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

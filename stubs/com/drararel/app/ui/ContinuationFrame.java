// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed ContinuationFrame).
package com.drararel.app.ui;

public abstract class ContinuationFrame extends BaseContinuation {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

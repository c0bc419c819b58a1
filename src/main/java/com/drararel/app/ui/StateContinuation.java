/*
 * Continuation frame for StateHolder.await. It keeps the owner plus pending and state slots for
 * the suspended call. Resuming stores the result and calls await again with this frame and a null
 * second argument.
 */
package com.drararel.app.ui;
import kotlinx.coroutines.CompletableDeferred;

public final class StateContinuation extends BaseContinuation {

    public final StateHolder owner;

    public CompletableDeferred<Object> pending;

    public StateHolder state;

    public Object result;
    public int label;

    public StateContinuation(StateHolder owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateHolder.await(this.owner, null, this);
    }
}

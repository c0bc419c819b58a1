package com.drararel.app.ui;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Read and write access to a single ComponentState.
 */
public interface StateHolder {
    ComponentState getState();

    void setState(ComponentState state);

    /** The value the state holds (a search field's query, for example). */
    Object getValue();

    /** Replaces the value the state holds. */
    void setValue(Object value);

    /**
     * Suspends until pending completes and returns its value. Its frame (StateContinuation)
     * re-enters with a null pending value once resumed.
     */
    static Object await(StateHolder owner, CompletableDeferred<Object> pending, BaseContinuation continuation) {
        if (CoroutineContinuation.isResumed(continuation)) {
            return CoroutineContinuation.resumedResult(continuation);
        }
        return pending.await(continuation);
    }
}

package com.drararel.app.ui;

public final class ComputeFunctions {
    /**
     * The value state computes from input. Its frame (ComputeContinuation) re-enters with null
     * arguments once resumed, and then gets the value it was resumed with.
     */
    public static Object compute(ComputeState state, ComputeInput input, kotlin.coroutines.Continuation continuation) {
        if (CoroutineContinuation.isResumed(continuation)) {
            return CoroutineContinuation.resumedResult(continuation);
        }
        return state.compute(input, continuation);
    }
}

package com.drararel.app.ui;

/** A state that computes a value from an input, suspending; ComputeFunctions.compute runs it. */
public interface ComputeState {
    Object compute(ComputeInput input, kotlin.coroutines.Continuation continuation);
}

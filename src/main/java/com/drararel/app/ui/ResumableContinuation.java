package com.drararel.app.ui;

/**
 * Receiver of a result; getContext gives the context used when resuming.
 */
public interface ResumableContinuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}

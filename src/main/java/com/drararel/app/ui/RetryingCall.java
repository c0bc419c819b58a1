package com.drararel.app.ui;

/**
 * A call that retries; its frame (RetryContinuation) re-enters attempt with null arguments once
 * resumed.
 */
public interface RetryingCall {
    Object attempt(Object request, Object previous, ContinuationBase continuation);
}

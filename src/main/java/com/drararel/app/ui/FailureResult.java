/*
 * Holds a failure cause, with getClass rejecting a null cause. FAILURE is one shared instance.
 */
package com.drararel.app.ui;

public final class FailureResult {
    public static final FailureResult FAILURE = new FailureResult(new FutureFailure("Failure occurred while trying to finish a future.", 0));
    public final Throwable cause;
    public FailureResult(Throwable th) {
        th.getClass();
        this.cause = th;
    }
}

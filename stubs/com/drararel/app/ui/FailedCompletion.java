// Stand-in for kotlinx.coroutines.CompletedExceptionally: the state of a job or continuation that finished with an exception.
package com.drararel.app.ui;

public class FailedCompletion {
    public final Throwable cause;
    private volatile int _handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public FailedCompletion(Throwable cause) {
        this(cause, false);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}

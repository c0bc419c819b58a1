// Stand-in for kotlinx.coroutines.CompletedExceptionally: the state of a job or continuation that finished with an exception.
package com.drararel.app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailedCompletion {
    private static final AtomicIntegerFieldUpdater<FailedCompletion> HANDLED =
            AtomicIntegerFieldUpdater.newUpdater(FailedCompletion.class, "_handled");

    public final Throwable cause;
    private volatile int _handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public FailedCompletion(Throwable cause) {
        this(cause, false);
    }

    public final boolean getHandled() {
        return _handled != 0;
    }

    /** Marks the exception as handled; true only for the first caller. */
    public final boolean makeHandled() {
        return HANDLED.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}

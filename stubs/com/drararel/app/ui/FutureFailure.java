// Stand-in for Guava AbstractFuture.Failure: holds the exception a future failed with (as its cause); also the
// stack-less "Failure occurred" throwable the shared FAILURE holder is built from.
package com.drararel.app.ui;

public final class FutureFailure extends Throwable {
    public FutureFailure(String message, int unused) {
        super(message, null, false, false);
    }

    public FutureFailure(Throwable exception) {
        super(exception);
        exception.getClass();
    }
}

/*
 * Records a continuation's cancellation with an atomically updated int field. When no cause is
 * given, it substitutes a CancellationException that names the continuation.
 */
package com.drararel.app.ui;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;

public final class CancellableResult extends FailedCompletion {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER;

    static {
        // The updater finds the field by its name string, so renaming _resumed$volatile makes
        // class initialization fail.
        RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableResult.class, "_resumed$volatile");
    }

    private volatile int _resumed$volatile = 0;
    public CancellableResult(CancellableContinuation continuation, Throwable th, boolean z) {
        super(th != null ? th : new CancellationException("Continuation " + continuation + " was cancelled normally"), z);
    }
}

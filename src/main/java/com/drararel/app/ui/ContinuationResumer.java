/*
 * Callback that resumes the held continuation with Unit as soon as a result arrives, ignoring the
 * lifecycle owner it is given.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

public final class ContinuationResumer implements OwnerCallback {
    public final SuspendContinuation continuation;

    public ContinuationResumer(SuspendContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(LifecycleOwner lifecycleOwner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}

package com.drararel.app.ui;

/** Suspending routine resumed through SuspendStateContinuation; on resumption input is null. */
public interface SuspendOwner {
    Object run(Object input, ResumableContinuation continuation);
}

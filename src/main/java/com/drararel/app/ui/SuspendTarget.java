package com.drararel.app.ui;

/** Owner of a suspending run method whose state is carried by a FlowCollectContinuation. */
public interface SuspendTarget {
    /** Runs (or resumes, when the continuation's label is flagged) the owner's state machine. */
    Object run(BaseContinuation continuation);
}

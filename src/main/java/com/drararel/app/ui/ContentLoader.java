package com.drararel.app.ui;

/** Owner of a suspending load whose state is carried by a LoadContinuation. */
public interface ContentLoader {
    /** Loads (or resumes loading, when the continuation's label is flagged) for the given request. */
    Object load(Object request, BaseContinuation continuation);
}

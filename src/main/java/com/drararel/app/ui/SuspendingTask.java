package com.drararel.app.ui;

/**
 * A suspending task whose body is re-entered by its continuation frame (ResumeContinuation)
 * with the argument and the continuation to resume.
 */
public interface SuspendingTask {
    Object run(Object arg, kotlin.coroutines.Continuation continuation);
}

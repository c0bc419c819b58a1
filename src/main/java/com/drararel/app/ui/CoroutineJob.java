package com.drararel.app.ui;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Job contract covering cancellation, completion handlers and parent and child links. join
 * receives the caller's continuation.
 */
public interface CoroutineJob extends ContextElement {
    Object join(BaseContinuation continuation);

    Disposable invokeOnCompletion(Function1 handler);

    void cancel(CancellationException cause);

    CoroutineJob getParent();

    boolean isActive();

    Disposable registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    CancellationException getCancellationException();

    boolean start();

    ChildHandle attachChild(ChildJob child);
}

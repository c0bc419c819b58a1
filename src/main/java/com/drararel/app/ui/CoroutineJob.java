/*
 * Contract for a cancellable unit of work stored as an element of a coroutine context. It can be
 * started, joined by a suspending continuation, cancelled with a cause, linked to a parent and to
 * children, and observed through completion handlers that return a Disposable.
 */
package com.drararel.app.ui;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildJob;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineJob extends CoroutineContext.Element {
    Object join(BaseContinuation continuation);

    Disposable invokeOnCompletion(Function1 handler);

    void cancel(CancellationException cause);

    CoroutineJob getParent();

    boolean isActive();

    Disposable registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    CancellationException getCancellationException();

    boolean start();

    ChildHandle attachChild(ChildJob child);
}

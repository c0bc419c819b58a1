// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed Dispatcher): hands work to the
// real Dispatchers.Default.
package com.drararel.app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;
    public final Scheduler scheduler = new Scheduler();

    public Dispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** kotlinx's CoroutineScheduler: blocking tasks run on the real IO dispatcher, the others on the delegate. */
    public final class Scheduler {
        public void dispatch(Runnable block, Object taskContext, boolean tailDispatch) {
            CoroutineDispatcher target = taskContext == DispatcherConfig.blockingContext ? kotlinx.coroutines.Dispatchers.getIO() : delegate;
            target.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        }
    }
}

/*
 * Singleton dispatcher that hands every block to the default dispatcher's scheduler, tagged with
 * DispatcherConfig.blockingContext, and ignores the context argument.
 */
package com.drararel.app.ui;

public final class ScheduledDispatcher extends TaskDispatcher {
    public static final ScheduledDispatcher INSTANCE = new ScheduledDispatcher();

    @Override
    public final void dispatch(TaskContext context, Runnable block) {
        Dispatchers2.defaultDispatcher.scheduler.dispatch(block, DispatcherConfig.blockingContext, false);
    }

    @Override
    public final void dispatchYield(TaskContext context, Runnable block) {
        // Identical to dispatch except that the final flag is true for yields.
        Dispatchers2.defaultDispatcher.scheduler.dispatch(block, DispatcherConfig.blockingContext, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int n) {
        ParallelismChecks.checkParallelism(n);
        // A limit at or above maxPoolSize returns this same instance; a smaller n goes to the base
        // class.
        if (n >= DispatcherConfig.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(n);
    }
}

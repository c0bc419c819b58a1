// Stand-in for kotlinx.coroutines.scheduling's constants (renamed DispatcherConfig): the blocking task context and the pool's size limit.
package com.drararel.app.ui;

public final class DispatcherConfig {
    /** The context of a task that may block; the scheduler runs such tasks on the IO pool. */
    public static final Object blockingContext = new Object();

    /** CoroutineScheduler.MAX_SUPPORTED_POOL_SIZE, the default limit of the IO pool. */
    public static final int maxPoolSize = 2097150;
}

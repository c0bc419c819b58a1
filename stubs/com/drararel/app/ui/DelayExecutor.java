// Stand-in for kotlinx.coroutines.DefaultExecutor (renamed DelayExecutor): resumes continuations after a delay.
package com.drararel.app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayExecutor {
    public static final DelayExecutor INSTANCE = new DelayExecutor();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DelayExecutor() {
    }

    /** Resumes continuation with Unit once timeMillis have passed. */
    public void scheduleResume(long timeMillis, kotlinx.coroutines.CancellableContinuation continuation) {
        timer.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
    }
}

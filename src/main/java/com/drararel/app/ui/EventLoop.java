/*
 * Runs queued tasks in first-in, first-out order. enqueue appends to a deque that is created on
 * first use, and each processNextTask call removes and runs at most one task on the calling
 * thread. A packed use count, changed by incrementUseCount and decrementUseCount, calls the
 * subclass's shutdown when it falls to zero.
 */
package com.drararel.app.ui;

import kotlinx.coroutines.CancellableContinuation;

public abstract class EventLoop extends TaskDispatcher {
    // Unconfined users are counted in the upper 32 bits.
    public long useCount;
    public boolean unconfined;

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        // Whatever i is, the check is made with 1 and this same loop is returned.
        ParallelismChecks.check(1);
        return this;
    }

    public final void decrementUseCount(boolean unconfined) {
        // Example: one plain use gives useCount 1. Decrementing with unconfined false makes it 0,
        // so shutdown runs if the flag is set.
        long j = this.useCount - (unconfined ? 4294967296L : 1L);
        this.useCount = j;
        if (j <= 0 && this.unconfined) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskDeque queue = this.queue;
        if (queue == null) {
            queue = new TaskDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 4294967296L : 1L;
        if (unconfined) {
            return;
        }
        this.unconfined = true;
    }

    public final boolean processNextTask() {
        QueuedTask task;
        TaskDeque queue = this.queue;
        if (queue == null || (task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst())) == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        DelayExecutor.INSTANCE.scheduleResume(timeMillis, continuation);
    }

    public abstract Thread getThread();

    public abstract long nextTime();

    public abstract void shutdown();

    public TaskDeque queue = null;
    public static final int $stable = 0;
}

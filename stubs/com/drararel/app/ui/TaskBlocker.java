// Stand-in for Guava InterruptibleTask.Blocker: published while a task's thread is being interrupted; the runner parks on it.
package com.drararel.app.ui;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class TaskBlocker extends AbstractOwnableSynchronizer implements Runnable {
    public final CancellableFutureTask task;

    public TaskBlocker(CancellableFutureTask task) {
        this.task = task;
        setExclusiveOwnerThread(Thread.currentThread());
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return task.toString();
    }
}

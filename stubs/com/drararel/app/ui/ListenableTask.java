// Stand-in for Guava's TrustedListenableFutureTask: a future whose value comes from running a callable once.
package com.drararel.app.ui;

import java.util.concurrent.Callable;

public class ListenableTask extends SignalFuture implements Runnable {
    public final CancellableFutureTask task;

    public ListenableTask(Callable callable) {
        this.task = new CancellableFutureTask(this, callable);
    }

    @Override
    public void run() {
        task.run();
    }
}

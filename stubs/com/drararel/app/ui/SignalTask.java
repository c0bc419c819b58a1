// Stand-in for Guava's TrustedListenableFutureTask: a future whose value comes from running a callable once.
package com.drararel.app.ui;

import java.util.concurrent.Callable;

public class SignalTask extends SignalFuture implements Runnable {
    public final CancellableFutureTask task;

    public SignalTask(Callable callable) {
        this.task = new CancellableFutureTask(this, callable);
    }

    @Override
    public void run() {
        task.run();
    }
}

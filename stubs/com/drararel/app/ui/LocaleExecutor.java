// Stand-in for androidx.appcompat.app.AppLocalesStorageHelper.SerialExecutor (renamed LocaleExecutor): runs locale work in order.
package com.drararel.app.ui;

import java.util.concurrent.Executor;

public final class LocaleExecutor implements Executor {
    @Override
    public synchronized void execute(Runnable task) {
        task.run();
    }
}

// Stand-in for Play services TaskCompletionSource under its renamed name.
package com.drararel.app.ui;

public class TaskCompleter {
    public final TaskState task = new TaskState();

    /** Fails the task unless it is already complete. */
    public boolean trySetException(Exception e) {
        synchronized (task.lock) {
            if (task.complete) return false;
            task.complete = true;
            task.exception = e;
        }
        task.listeners.flush(task);
        return true;
    }
}

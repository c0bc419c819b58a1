// Stand-in for Play services tasks' Task implementation (zzw) under its renamed name: the outcome, set once under lock, and the listeners told afterwards.
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class TaskState {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    public final Listeners listeners = new Listeners();

    /** The completion listeners, run once the task is complete. */
    public static final class Listeners {
        private final List<Consumer<TaskState>> pending = new ArrayList<>();

        public synchronized void add(Consumer<TaskState> listener) {
            pending.add(listener);
        }

        public void flush(TaskState task) {
            List<Consumer<TaskState>> run;
            synchronized (this) {
                run = new ArrayList<>(pending);
                pending.clear();
            }
            for (Consumer<TaskState> l : run) l.accept(task);
        }
    }
}

// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed TaskDispatcher): dispatch, dispatchYield and limitedParallelism.
package com.drararel.app.ui;

import java.util.ArrayDeque;

public abstract class TaskDispatcher {
    public abstract void dispatch(TaskContext context, Runnable block);

    public void dispatchYield(TaskContext context, Runnable block) {
        dispatch(context, block);
    }

    /** A view of this dispatcher that runs at most n of its blocks at a time; the others wait in order. */
    public TaskDispatcher limitedParallelism(int n) {
        ParallelismChecks.checkParallelism(n);
        TaskDispatcher parent = this;
        return new TaskDispatcher() {
            private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
            private int running;

            @Override
            public void dispatch(TaskContext context, Runnable block) {
                synchronized (queue) {
                    queue.addLast(block);
                    if (running >= n) {
                        return;
                    }
                    running++;
                }
                parent.dispatch(context, () -> {
                    while (true) {
                        Runnable next;
                        synchronized (queue) {
                            next = queue.pollFirst();
                            if (next == null) {
                                running--;
                                return;
                            }
                        }
                        next.run();
                    }
                });
            }
        };
    }
}

/*
 * Runs a Callable once for an owning future and publishes its result or exception there. Variant 0
 * completes a ListenableTask through set or setException, and variant 1 fills a SignalTask's value
 * slot through SignalFuture's atomic helper. The inherited reference holds the run state: null
 * before start, the runner's Thread while it runs, a DONE marker afterwards, and a blocker or
 * INTERRUPTING marker while another thread interrupts. The runner must swap its Thread for DONE
 * before publishing. If that swap fails, it waits in the park helpers until the state moves on.
 */
package com.drararel.app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class CancellableFutureTask extends AtomicReference<Object> implements Runnable {
    /**
     * Markers are compared only by identity, so each variant has its own DONE and INTERRUPTING
     * objects even though they are built alike.
     */
    public static final TaskMarker DONE_FUTURE = new TaskMarker(3);
    public static final TaskMarker INTERRUPTING_FUTURE = new TaskMarker(3);
    public static final TaskMarker DONE_SIGNAL = new TaskMarker(4);
    public static final TaskMarker INTERRUPTING_SIGNAL = new TaskMarker(4);
    /**
     * 0 selects the ListenableTask path; in toString only 1 selects the SignalTask path, while in
     * run every non-zero value does.
     */
    public final int variant;
    public final Object owner;
    public final Callable task;

    public CancellableFutureTask(SignalTask signalTask, Callable callable) {
        super();
        variant = 1;
        owner = signalTask;
        // Calling getClass throws NullPointerException for a null callable here, at construction,
        // rather than later in run.
        callable.getClass();
        this.task = callable;
    }

    public CancellableFutureTask(ListenableTask listenableTask, Callable callable) {
        super();
        variant = 0;
        owner = listenableTask;
        callable.getClass();
        this.task = callable;
    }

    // Spins for a while, then parks until the interrupting thread has finished.
    public void parkWhileRunning(Thread thread) {
        Runnable waiter = (Runnable) get();
        TaskBlocker blocker = null;
        // This flag becomes 1 once any interrupt status is consumed before parking. It stays set
        // and is reapplied to the thread on exit.
        int restoreInterrupt = 0;
        int busyWait = 0;
        while (true) {
            boolean isBlocker = waiter instanceof TaskBlocker;
            // Any state other than a blocker or the parked marker means the interrupting thread
            // has finished, so waiting ends.
            if (!isBlocker && waiter != INTERRUPTING_FUTURE) {
                if (restoreInterrupt != 0) {
                    thread.interrupt();
                }
                return;
            }
            if (isBlocker) {
                blocker = (TaskBlocker) waiter;
            }
            // For the first 1000 rounds the thread only yields. After that it swaps in
            // INTERRUPTING_FUTURE to show it will park; if that swap loses a race, it just rereads
            // the state.
            if (++busyWait > 1000) {
                if (waiter == INTERRUPTING_FUTURE || compareAndSet(waiter, INTERRUPTING_FUTURE)) {
                    // Clears the interrupt status first, because LockSupport.park returns at once
                    // while that status is set and the wait would turn into a busy loop.
                    if (!Thread.interrupted() && restoreInterrupt == 0) {
                        restoreInterrupt = 0;
                    } else {
                        restoreInterrupt = 1;
                    }
                    // Parks with the blocker as the park object. A wakeup, whether real or
                    // spurious, loops back to reread the state.
                    LockSupport.park(blocker);
                }
            } else {
                Thread.yield();
            }
            waiter = (Runnable) get();
        }
    }

    // Spins for a while, then parks until the interrupting thread has finished.
    public void parkWhileRunningSignal(Thread thread) {
        Runnable waiter = (Runnable) get();
        SignalBlocker blocker = null;
        int restoreInterrupt = 0;
        int busyWait = 0;
        while (true) {
            // Same protocol as parkWhileRunning, with SignalBlocker and INTERRUPTING_SIGNAL in
            // place of the future markers.
            boolean isBlocker = waiter instanceof SignalBlocker;
            if (!isBlocker) {
                if (waiter != INTERRUPTING_SIGNAL) {
                    if (restoreInterrupt != 0) {
                        thread.interrupt();
                    }
                    return;
                }
            } else {
                blocker = (SignalBlocker) waiter;
            }
            if (++busyWait > 1000) {
                if (waiter == INTERRUPTING_SIGNAL || compareAndSet(waiter, INTERRUPTING_SIGNAL)) {
                    if (!Thread.interrupted() && restoreInterrupt == 0) {
                        restoreInterrupt = 0;
                    } else {
                        restoreInterrupt = 1;
                    }
                    LockSupport.park(blocker);
                }
            } else {
                Thread.yield();
            }
            waiter = (Runnable) get();
        }
    }

    @Override
    public void run() {
        switch (variant) {
            case 0: {
                ListenableTask listenableTask = (ListenableTask) owner;
                Thread runner = Thread.currentThread();
                Object result = null;
                // Only the thread whose swap from null succeeds runs the callable. A second run
                // call, or one after completion, does nothing.
                if (compareAndSet(null, runner)) {
                    // If the owner is already done, the callable is skipped. The state still moves
                    // to DONE_FUTURE and nothing is published.
                    boolean done = listenableTask.isDone();
                    if (!done) {
                        try {
                            result = this.task.call();
                        } catch (Throwable error) {
                            try {
                                // Restores the interrupt status the callable consumed by throwing
                                // InterruptedException, so later code on this thread still sees
                                // it.
                                if (error instanceof InterruptedException) {
                                    Thread.currentThread().interrupt();
                                }
                            } catch (Throwable secondary) {
                                if (!compareAndSet(runner, CancellableFutureTask.DONE_FUTURE)) {
                                    parkWhileRunning(runner);
                                }
                                if (!done) {
                                    listenableTask.set(null);
                                }
                                throw secondary;
                            }
                            // A failed swap means another thread replaced the running Thread with
                            // a blocker. The runner waits until that thread moves the state on,
                            // then publishes the exception.
                            if (!compareAndSet(runner, CancellableFutureTask.DONE_FUTURE)) {
                                parkWhileRunning(runner);
                            }
                            if (!done) {
                                listenableTask.setException(error);
                            }
                            return;
                        }
                    }
                    if (!compareAndSet(runner, CancellableFutureTask.DONE_FUTURE)) {
                        parkWhileRunning(runner);
                    }
                    if (!done) {
                        listenableTask.set(result);
                    }
                }
                return;
            }
            default: {
                SignalFuture signalFuture = (SignalTask) owner;
                Thread runner = Thread.currentThread();
                if (compareAndSet(null, runner)) {
                    boolean done = signalFuture.isDone();
                    Object result = null;
                    if (!done) {
                        try {
                            result = this.task.call();
                        } catch (Throwable error) {
                            try {
                                if (error instanceof InterruptedException) {
                                    Thread.currentThread().interrupt();
                                }
                            } catch (Throwable secondary) {
                                if (!compareAndSet(runner, CancellableFutureTask.DONE_SIGNAL)) {
                                    parkWhileRunningSignal(runner);
                                }
                                // If the slot is still empty, it is filled with NULL_VALUE and
                                // completed before the secondary error is rethrown.
                                Object nullValue = SignalFuture.NULL_VALUE;
                                if (SignalFuture.ATOMIC_HELPER.casValue(signalFuture, null, nullValue)) {
                                    SignalFuture.complete(signalFuture);
                                }
                                throw secondary;
                            }
                            if (!compareAndSet(runner, CancellableFutureTask.DONE_SIGNAL)) {
                                parkWhileRunningSignal(runner);
                            }
                            // Failures are wrapped in FutureFailure so the slot can tell them from
                            // normal results. The compare-and-set from null lets only the first
                            // completion win, and complete runs only then.
                            FutureFailure failure = new FutureFailure(error);
                            if (SignalFuture.ATOMIC_HELPER.casValue(signalFuture, null, failure)) {
                                SignalFuture.complete(signalFuture);
                            }
                            return;
                        }
                    }
                    if (!compareAndSet(runner, CancellableFutureTask.DONE_SIGNAL)) {
                        parkWhileRunningSignal(runner);
                    }
                    if (!done) {
                        // A null result is stored as NULL_VALUE, because null in the slot means
                        // not yet set.
                        Object value = result == null ? SignalFuture.NULL_VALUE : result;
                        if (SignalFuture.ATOMIC_HELPER.casValue(signalFuture, null, value)) {
                            SignalFuture.complete(signalFuture);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Describes the run state followed by the callable's own text, for example
        // "running=[RUNNING ON main], " plus the task. A parked-marker state falls through to NOT
        // STARTED YET.
        switch (variant) {
            case 1:
                String stateText;

                Object current = get();
                if (current == DONE_SIGNAL) {
                    stateText = "running=[DONE]";
                } else if (current instanceof SignalBlocker) {
                    stateText = "running=[INTERRUPTED]";
                } else if (current instanceof Thread) {
                    stateText = TextJoiner.join("running=[RUNNING ON ", ((Thread) current).getName(), "]");
                } else {
                    stateText = "running=[NOT STARTED YET]";
                }
                return StringConcat.concat(stateText, ", ", this.task.toString());
            default:
                String str2 = "running=[NOT STARTED YET]";
                Object current2 = get();
                if (current2 == DONE_FUTURE) {
                    str2 = "running=[DONE]";
                } else if (current2 instanceof TaskBlocker) {
                    str2 = "running=[INTERRUPTED]";
                } else if (current2 instanceof Thread) {
                    str2 = "running=[RUNNING ON " + ((Thread) current2).getName() + "]";
                } 

                return str2 + ", " + this.task.toString();
        }
    }
}

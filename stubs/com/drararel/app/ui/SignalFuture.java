// Stand-in for Guava's AbstractFuture: completes once, wakes the threads blocked in get() and runs the listeners.
package com.drararel.app.ui;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;

public abstract class SignalFuture extends BaseFuture {
    public static final AtomicHelper ATOMIC_HELPER = new UnsafeAtomicHelper();
    /** Stored as the value when the result is null, since a null value means not done. */
    public static final Object NULL_VALUE = new Object();

    public final boolean isDone() {
        return value != null;
    }

    public boolean set(Object result) {
        boolean set = ATOMIC_HELPER.casValue(this, null, result == null ? NULL_VALUE : result);
        if (set) complete(this);
        return set;
    }

    public boolean setException(Throwable error) {
        boolean set = ATOMIC_HELPER.casValue(this, null, new FutureFailure(error));
        if (set) complete(this);
        return set;
    }

    /** Blocks until done; a failure is thrown as ExecutionException. */
    public final Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            Waiter node = new Waiter(Thread.currentThread());
            Waiter head = waiters;
            if (head == Waiter.TOMBSTONE) break;
            ATOMIC_HELPER.putNext(node, head);
            if (ATOMIC_HELPER.casWaiters(this, head, node)) {
                while (value == null) {
                    LockSupport.park(this);
                    if (Thread.interrupted()) throw new InterruptedException();
                }
            }
        }
        Object v = value;
        if (v instanceof FutureFailure) throw new ExecutionException(((FutureFailure) v).getCause());
        return v == NULL_VALUE ? null : v;
    }

    /** Releases the waiting threads, then runs the listeners in the order they were added. */
    public static void complete(SignalFuture future) {
        for (Waiter w = ATOMIC_HELPER.clearWaiters(future); w != null && w != Waiter.TOMBSTONE; w = w.b) {
            Thread thread = w.a;
            if (thread != null) LockSupport.unpark(thread);
        }
        ListenerNode reversed = null;
        for (ListenerNode n = ATOMIC_HELPER.clearListeners(future); n != null && n != ListenerNode.EMPTY_NODE; ) {
            ListenerNode next = n.next;
            n.next = reversed;
            reversed = n;
            n = next;
        }
        for (ListenerNode n = reversed; n != null; n = n.next) {
            n.executor.execute(n.runnable);
        }
    }
}

// Stand-in for Guava AbstractFuture.Waiter: a thread (a) parked in get(), linked to the next waiter (b).
package com.drararel.app.ui;

public final class Waiter {
    /** Marks a list of waiters that has been released. */
    public static final Waiter TOMBSTONE = new Waiter(null);

    public volatile Thread a;
    public volatile Waiter b;

    public Waiter(Thread thread) {
        this.a = thread;
    }
}

// Stand-in for the fields of Guava's AbstractFuture: the value (null until done), listeners and waiting threads.
package com.drararel.app.ui;

public abstract class BaseFuture {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Waiter waiters;
}

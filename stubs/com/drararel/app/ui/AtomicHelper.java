// Stand-in for Guava AbstractFuture.AtomicHelper: the atomic operations on a future's fields.
package com.drararel.app.ui;

public abstract class AtomicHelper {
    public abstract boolean casWaiters(BaseFuture future, Waiter expect, Waiter update);

    public abstract boolean casListeners(BaseFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(BaseFuture future, Object expect, Object update);

    public abstract void putThread(Waiter waiter, Thread newValue);

    public abstract void putNext(Waiter waiter, Waiter newValue);

    public abstract ListenerNode clearListeners(BaseFuture future);

    public abstract Waiter clearWaiters(BaseFuture future);
}

/*
 * Gives a one-argument callback that releases an OwnerLock when invoked and ignores its argument.
 * Kind 0 only unlocks, while any other kind first writes null into the lock's owner slot through
 * the shared OWNER field updater and then unlocks. Both paths return Unit.
 */
package com.drararel.app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancellationHandler extends Lambda implements Function1 {
    public final int kind;
    public final OwnerLock this$0;

    public CancellationHandler(OwnerLock lock, LockWaiter waiter, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = lock;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    this.this$0.unlock(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Clears the owner before releasing the lock.
                    AtomicReferenceFieldUpdater owner = OwnerLock.OWNER;
                    OwnerLock lock = this.this$0;
                    owner.set(lock, null);
                    lock.unlock(null);
                    return Unit.INSTANCE;
                }
        }
    }
}

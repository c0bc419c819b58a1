/*
 * Computes a value on first use under a lock and caches it in a volatile field, so later reads
 * take no lock.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // Fast path: a set value is returned from the volatile read without locking.
        Object v1 = this.value;
        if (v1 == UninitializedValue.UNINITIALIZED) {
            Object obj;
            synchronized (this.lock) {
                // Re-checks under the lock, since another thread may have set the value after the
                // first read; without this the initializer could run twice.
                Object v2 = this.value;
                if (v2 == UninitializedValue.UNINITIALIZED) {
                    Function0 initializer = this.initializer;
                    Intrinsics.checkNotNull(initializer);
                    // If the initializer throws, value stays unset and the initializer is kept, so
                    // the next getValue call tries again.
                    v2 = initializer.invoke();
                    this.value = v2;
                    // Clearing the initializer after the value is stored drops the reference to it
                    // once it is no longer needed.
                    this.initializer = (Function0) null;
                    obj = v2;
                } else {
                    obj = v2;
                }
            }
            return obj;
        }
        return v1;
    }

    @Override
    public final String toString() {
        // Reads the field directly so that toString never triggers initialization.
        if (this.value != UninitializedValue.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

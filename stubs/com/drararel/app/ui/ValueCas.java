// Stand-in for Guava's outlined Unsafe compare-and-swap on one AbstractFuture field.
package com.drararel.app.ui;

import sun.misc.Unsafe;

public final class ValueCas {
    private ValueCas() {}

    public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expect, Object update) {
        return unsafe.compareAndSwapObject(target, offset, expect, update);
    }
}

// Stand-in for Guava's Ordering base as the code builds it (with an unused int): a thin subclass of the real Ordering.
package com.drararel.app.ui;

import com.google.common.collect.Ordering;

public abstract class OrderingBase extends Ordering<Object> {
    protected OrderingBase(int unused) {
    }
}

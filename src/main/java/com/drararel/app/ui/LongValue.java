/*
 * Holds a single immutable long as a ValueHolder implementation.
 */
package com.drararel.app.ui;

public final class LongValue implements ValueHolder {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}

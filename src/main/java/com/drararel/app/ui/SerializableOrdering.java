/*
 * Wraps a ComparatorDelegate in a serializable ordering that delegates compare, equality, hash
 * code and string form to it. Two instances are equal exactly when their delegates are equal,
 * which keeps hashCode consistent with equals.
 */
package com.drararel.app.ui;

import java.io.Serializable;

public final class SerializableOrdering extends OrderingBase implements Serializable {
    public final ComparatorDelegate comparator;

    public SerializableOrdering(ComparatorDelegate comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any other type, including other orderings with the same comparator, compares unequal.
        if (other instanceof SerializableOrdering) {
            SerializableOrdering that = (SerializableOrdering) other;
            return this.comparator.equals(that.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString();
    }
}

/*
 * Immutable holder for a single int fixed at construction.
 */
package com.drararel.app.ui;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}

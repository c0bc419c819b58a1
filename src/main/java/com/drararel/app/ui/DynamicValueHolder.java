/*
 * Value holder that ignores its thisRef argument and returns the current value of the wrapped
 * ObservableState on each read; equality, hashing and toString defer to that state, so two holders
 * over equal states compare equal.
 */
package com.drararel.app.ui;

public final class DynamicValueHolder implements ValueHolder {
    public final ObservableState state;

    public DynamicValueHolder(ObservableState state) {
        this.state = state;
    }

    public final Object getValue(LocalMap thisRef) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        return this.state.equals(((DynamicValueHolder) other).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}

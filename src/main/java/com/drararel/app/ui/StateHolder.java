package com.drararel.app.ui;

/**
 * Read and write access to a single ComponentState.
 */
public interface StateHolder {
    ComponentState getState();

    void setState(ComponentState state);

    /** The value the state holds (a search field's query, for example). */
    Object getValue();

    /** Replaces the value the state holds. */
    void setValue(Object value);
}

package com.drararel.app.ui;

/**
 * Read and write access to a single ComponentState.
 */
public interface StateHolder {
    ComponentState getState();

    void setState(ComponentState state);
}

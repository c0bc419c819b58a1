package com.drararel.app.ui;

/** A component's state, read and written through StateHolder. */
public interface ComponentState {
}

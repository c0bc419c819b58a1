package com.drararel.app.ui;

/** Holds the navigation controller that tracks the current entry. */
public interface ControllerHolder {
    NavEntryTracker get();
}

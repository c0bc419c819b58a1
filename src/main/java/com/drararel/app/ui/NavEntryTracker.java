package com.drararel.app.ui;

/** Knows the current navigation entry (null when there is none). */
public interface NavEntryTracker {
    NavEntry currentEntry();
}

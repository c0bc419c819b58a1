package com.drararel.app.ui;

/** Marker for screens that own UI state (extended by SeriesUiStateHolder). */
public interface StateOwner {
}

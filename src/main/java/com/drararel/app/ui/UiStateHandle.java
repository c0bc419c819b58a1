package com.drararel.app.ui;

/** Handle to a screen's UI state, returned by SeriesUiStateHolder.getUiState(). */
public interface UiStateHandle {
}

/*
 * Exposes the series screen's state handle through getUiState, in addition to StateOwner.
 */
package com.drararel.app.ui;

public interface SeriesUiStateHolder extends StateOwner {
   UiStateHandle getUiState();
}

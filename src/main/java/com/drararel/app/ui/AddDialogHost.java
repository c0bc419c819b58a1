package com.drararel.app.ui;

/**
 * A screen whose add dialog can be closed: the playlists screen's view model. ActionRunner's
 * hideAddDialog runner calls it through this type.
 */
public interface AddDialogHost {
    void hideAddDialog();
}

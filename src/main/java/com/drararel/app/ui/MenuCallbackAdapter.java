/*
 * Bridges menu events to the host's window callback. Item selections are never handled here. On a
 * mode change, panel 108 is reported closed if the toolbar's overflow menu is showing, and
 * otherwise reported opened only after the callback agrees to prepare it.
 */
package com.drararel.app.ui;

import android.view.MenuItem;
import android.view.Window;

public final class MenuCallbackAdapter implements MenuCallback, EmptyMarker {
    public final ToolbarMenuHost actionBar;

    public MenuCallbackAdapter(ToolbarMenuHost actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        ToolbarMenuHost actionBar = this.actionBar;
        Window.Callback callback = actionBar.windowCallback;
        if (actionBar.decorToolbar.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu);
            return;
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }
}

// Stand-in for appcompat's ToolbarActionBar menu click listener (renamed ToolbarItemClickHandler): hands the
// item to the window callback with feature id 0.
package com.drararel.app.ui;

import android.view.MenuItem;

public final class ToolbarItemClickHandler implements ToolbarItemClickListener {
    public final ToolbarMenuHost actionBar;

    public ToolbarItemClickHandler(ToolbarMenuHost actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return actionBar.windowCallback.onMenuItemSelected(0, item);
    }
}

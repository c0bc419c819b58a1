// Stand-in for appcompat's Toolbar menu view listener (renamed MenuViewHolder): the menu host helper first,
// then the toolbar's own listener.
package com.drararel.app.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class MenuViewHolder implements MenuItemClickListener {
    public final Toolbar toolbar;

    public MenuViewHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (toolbar.mMenuHostHelper.onMenuItemSelected(item)) {
            return true;
        }
        return toolbar.mOnMenuItemClickListener != null && toolbar.mOnMenuItemClickListener.onMenuItemClick(item);
    }
}

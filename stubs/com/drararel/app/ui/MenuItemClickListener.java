// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener (renamed MenuItemClickListener).
package com.drararel.app.ui;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}

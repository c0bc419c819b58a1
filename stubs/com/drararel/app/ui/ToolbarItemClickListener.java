// Stand-in for appcompat's Toolbar.OnMenuItemClickListener (renamed ToolbarItemClickListener).
package com.drararel.app.ui;

import android.view.MenuItem;

public interface ToolbarItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}

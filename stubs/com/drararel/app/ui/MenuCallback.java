// Stand-in for appcompat's MenuBuilder.Callback: told of item selection and menu mode changes.
package com.drararel.app.ui;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuModeChange(MenuModel menu);
}

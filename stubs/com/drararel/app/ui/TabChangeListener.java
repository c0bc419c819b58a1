// Stand-in for appcompat's MenuBuilder.Callback (renamed TabChangeListener).
package com.drararel.app.ui;

import android.view.MenuItem;

public interface TabChangeListener {
    boolean onMenuItemSelected(TabItem menu, MenuItem item);

    void onMenuModeChange(TabItem menu);
}

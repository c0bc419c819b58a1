// Stand-in for appcompat's MenuItemHoverListener (renamed ActionListener).
package com.drararel.app.ui;

import android.view.MenuItem;

public interface ActionListener {
    void onItemHoverEnter(TabItem menu, MessageCallback item);

    void onItemHoverExit(TabItem menu, MenuItem item);
}

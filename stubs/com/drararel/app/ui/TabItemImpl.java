// Stand-in for appcompat's SubMenuBuilder (renamed TabItemImpl): the sub-menu of one item of a parent menu.
package com.drararel.app.ui;

import android.view.MenuItem;

public class TabItemImpl extends TabItem {
    public final TabItem parentMenu;
    public final MenuItem item;

    public TabItemImpl(TabItem parentMenu, MenuItem item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public TabItem getRootMenu() {
        return parentMenu.getRootMenu();
    }
}

// Stand-in for appcompat's ListMenuPresenter: shows a menu's items as a list and tells its callback when the menu closes.
package com.drararel.app.ui;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public final class ListMenuPresenter {
    public final List<MenuItem> items = new ArrayList<>();
    public MenuAdapter adapter;
    public MenuPresenterCallback callback;

    public void onCloseMenu(TabItem menu, boolean allMenusAreClosing) {
        if (callback != null) callback.onCloseMenu(menu, allMenusAreClosing);
    }
}

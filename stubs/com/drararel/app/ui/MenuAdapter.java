// Stand-in for appcompat's ListMenuPresenter.MenuAdapter: the presenter's items by position.
package com.drararel.app.ui;

import android.view.MenuItem;

public final class MenuAdapter {
    public final ListMenuPresenter presenter;

    public MenuAdapter(ListMenuPresenter presenter) {
        this.presenter = presenter;
    }

    public MenuItem getItem(int position) {
        return presenter.items.get(position);
    }
}

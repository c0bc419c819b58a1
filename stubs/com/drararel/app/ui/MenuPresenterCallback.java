// Stand-in for appcompat's MenuPresenter.Callback (renamed MenuPresenterCallback).
package com.drararel.app.ui;

public interface MenuPresenterCallback {
    void onCloseMenu(TabItem menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(TabItem subMenu);
}

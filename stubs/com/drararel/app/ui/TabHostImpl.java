// Stand-in for appcompat's BaseMenuPresenter (renamed TabHostImpl): its menu and its callback.
package com.drararel.app.ui;

public class TabHostImpl {
    public TabItem menu;
    public MenuPresenterCallback callback;
}

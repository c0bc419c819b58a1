// Stand-in for appcompat's MenuBuilder (renamed TabItem): a menu that tells its presenters' callbacks when it
// closes or opens a sub-menu.
package com.drararel.app.ui;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

public class TabItem {
    /** 4: do not close the menu after performing the item. */
    public static final int FLAG_PERFORM_NO_CLOSE = 4;
    public final CopyOnWriteArrayList<MenuPresenterCallback> callbacks = new CopyOnWriteArrayList<>();
    private boolean closing;

    public TabItem getRootMenu() {
        return this;
    }

    public final void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (MenuPresenterCallback callback : callbacks) {
            callback.onCloseMenu(this, allMenusAreClosing);
        }
        closing = false;
    }

    /** A sub-menu item opens its sub-menu through the callbacks; returns whether one did. */
    public boolean performItemAction(MenuItem item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        boolean handled = false;
        if (item.hasSubMenu()) {
            TabItemImpl subMenu = new TabItemImpl(this, item);
            for (MenuPresenterCallback callback : callbacks) {
                handled |= callback.onOpenSubMenu(subMenu);
            }
        }
        if (!handled && (flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return handled;
    }

    /** performItemAction(item, presenter, flags): this stand-in needs no presenter. */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        return performItemAction(item, flags);
    }

    /** The stand-in menu holds no items with shortcuts, so no key is handled. */
    public boolean performShortcut(int keyCode, android.view.KeyEvent event, int flags) {
        return false;
    }
}

/*
 * Runs a menu inside an AlertDialog and routes the dialog's clicks, key presses and dismissal to
 * the menu and its list presenter. A click picks an item from the presenter's adapter. The menu
 * and back keys are tracked from press to release and then close the menu, while other keys go to
 * the menu's shortcuts. Dismissing the dialog reports the menu closed to the presenter. The
 * dialog, menu and menuAdapter fields have no constructor and must be assigned before any callback
 * fires.
 */
package com.drararel.app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogKeyListener
        implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public AlertDialog dialog;
    public TabItemImpl menu;
    public ListMenuPresenter menuAdapter;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i4) {
        TabItem menuBuilder = this.menu;
        ListMenuPresenter listMenuPresenter = this.menuAdapter;
        // The presenter's adapter is built lazily here when it is still null, so getItem always
        // has an adapter to read position i4 from.
        if (listMenuPresenter.adapter == null) {
            listMenuPresenter.adapter = new MenuAdapter(listMenuPresenter);
        }
        menuBuilder.performItemAction(listMenuPresenter.adapter.getItem(i4), null, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ListMenuPresenter listMenuPresenter = this.menuAdapter;
        listMenuPresenter.onCloseMenu(this.menu, true);
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i4, KeyEvent keyEvent) {
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        View decorView2;
        KeyEvent.DispatcherState keyDispatcherState2;
        TabItem menuBuilder = this.menu;
        // Key codes 82 and 4 are the menu and back keys. A first press (ACTION_DOWN with repeat
        // count 0) starts tracking on the decor view. A later release that is not canceled and was
        // tracked closes the menu and dismisses the dialog. Repeats, untracked releases and all
        // other keys fall through to performShortcut.
        if (i4 == 82 || i4 == 4) {
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getRepeatCount() != 0) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
                    Window window = this.dialog.getWindow();
                    if (window != null && (decorView2 = window.getDecorView()) != null && (keyDispatcherState2 = decorView2.getKeyDispatcherState()) != null && keyDispatcherState2.isTracking(keyEvent)) {
                        menuBuilder.close(true);
                        dialogInterface.dismiss();
                        return true;
                    }
                }
            } else {
                Window window2 = this.dialog.getWindow();
                if (window2 != null && (decorView = window2.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null) {
                    keyDispatcherState.startTracking(keyEvent, this);
                    return true;
                }
            }
        }
        return menuBuilder.performShortcut(i4, keyEvent, 0);
    }

    @Override
    public final void onCloseMenu(TabItem menuBuilder, boolean z5) {
        AlertDialog alertDialog;
        // The dialog is dismissed when every menu is closing (z5 true) or when the menu being
        // closed is this one; another menu closing with z5 false leaves it open.
        if ((z5 || menuBuilder == this.menu) && (alertDialog = this.dialog) != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public final boolean onOpenSubMenu(TabItem menuBuilder) {
        return false;
    }
}

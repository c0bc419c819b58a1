/*
 * Keeps a PopupListWindow in step with its adapter's data. A change re-shows the window only while
 * its popup is already showing, and invalidation dismisses it.
 */
package com.drararel.app.ui;

import android.database.DataSetObserver;

public final class DialogDataObserver extends DataSetObserver {
    public final PopupListWindow dialog;

    public DialogDataObserver(PopupListWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged() {
        PopupListWindow window = this.dialog;
        if (window.popup.isShowing()) {
            window.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.dialog.dismiss();
    }
}

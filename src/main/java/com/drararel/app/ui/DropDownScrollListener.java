/*
 * Makes a drop-down popup resize at once when the user starts dragging its list. onScroll does
 * nothing. onScrollStateChanged acts only on a touch-scroll start, while the popup's input method
 * mode is not 2 and it has content: it cancels any pending resizeRunnable on the handler and runs
 * it synchronously instead.
 */
package com.drararel.app.ui;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class DropDownScrollListener implements AbsListView.OnScrollListener {
    public final DropDownPopup popup;

    public DropDownScrollListener(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        PopupWindow window = this.popup.popupWindow;
        // 1 = SCROLL_STATE_TOUCH_SCROLL, 2 = INPUT_METHOD_NOT_NEEDED
        if (scrollState != 1 || window.getInputMethodMode() == 2 || window.getContentView() == null) {
            return;
        }
        DropDownPopup popup = this.popup;
        popup.handler.removeCallbacks(popup.resizeRunnable);
        popup.resizeRunnable.run();
    }
}

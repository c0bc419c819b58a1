// Stand-in for appcompat's ListPopupWindow, which the code names ListPopup, DropDownPopup and PopupListWindow:
// the popup window (under the three field names its helpers use), its handler, the list and the queued resize.
package com.drararel.app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

public class ListPopup {
    public final PopupWindow window;
    public final PopupWindow popup;
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Lets the popup grow to its full height once the user touches or scrolls its list. */
    public final Runnable resizeRunnable = new Runnable() {
        @Override
        public void run() {
            // Only when the list holds more items than it shows.
            if (listView != null && listView.isAttachedToWindow() && listView.getCount() > listView.getChildCount()) {
                popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                show();
            }
        }
    };
    /** The same task as resizeRunnable, under the name the touch interceptor uses. */
    public final Runnable pendingTask = resizeRunnable;
    public View anchorView;
    public PopupView listView;

    public ListPopup(PopupWindow window) {
        this.window = window;
        this.popup = window;
        this.popupWindow = window;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    /** Shows the list below the anchor, or refreshes its size when already showing. */
    public void show() {
        if (window.isShowing()) {
            window.update(window.getWidth(), window.getHeight());
        } else if (anchorView != null) {
            if (listView != null) window.setContentView(listView);
            window.showAsDropDown(anchorView);
        }
    }

    public void dismiss() {
        window.dismiss();
        handler.removeCallbacks(resizeRunnable);
    }

    public PopupView getListView() {
        return listView;
    }
}

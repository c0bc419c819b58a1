/*
 * Schedules the popup's pending task 250 ms after a touch lands inside a showing popup window, and
 * removes it from the handler when the finger lifts.
 */
package com.drararel.app.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {

    public final ListPopup popup;

    public PopupTouchListener(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final Runnable pendingTask = popup.pendingTask;
        final Handler handler = popup.handler;
        final PopupWindow window = popup.window;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Coordinates are truncated to ints and must lie in [0, width) and [0, height). For a
        // 200-wide window, x = 199.7 becomes 199 and counts as inside.
        if (action == MotionEvent.ACTION_DOWN && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
            handler.postDelayed(pendingTask, 250L);
        } else if (action == MotionEvent.ACTION_UP) {
            handler.removeCallbacks(pendingTask);
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false;
    }
}

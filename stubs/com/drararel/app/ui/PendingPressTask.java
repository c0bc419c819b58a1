// Stand-in for appcompat ForwardingListener's DisallowIntercept (kind 0) and TriggerLongPress (kind 1) runnables.
package com.drararel.app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class PendingPressTask implements Runnable {
    private final LongPressTouchListener listener;
    private final int kind;

    public PendingPressTask(LongPressTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = listener.view;
        if (kind == 0) {
            // The tap timeout passed: the parent must not steal the gesture any more.
            if (view.getParent() != null) view.getParent().requestDisallowInterceptTouchEvent(true);
            return;
        }
        // Long press: start forwarding to the popup, and cancel the view's own press.
        listener.clearCallbacks();
        // A view that handles long clicks itself keeps the gesture.
        if (!view.isEnabled() || view.isLongClickable() || !listener.onForwardingStarted()) {
            return;
        }
        if (view.getParent() != null) view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        listener.active = true;
    }
}

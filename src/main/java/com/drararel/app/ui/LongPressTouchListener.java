/*
 * Forwards a touch that starts on a view and drags outside it to a popup list. On a down event the
 * listener records the pointer and posts two delayed tasks. A move beyond the view's bounds plus
 * the touch slop clears them, stops the parent from intercepting and lets the subclass start
 * forwarding. While active, each event is translated into the list's coordinates and forwarded
 * until the list stops handling it or an up or cancel arrives. After that, onForwardingStopped
 * decides whether forwarding ends.
 */
package com.drararel.app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class LongPressTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Reused buffer for both screen-location lookups, so handling an event allocates no array.
     */
    public final int[] location = new int[2];
    public boolean active;
    public int pointerId;
    public final View view;
    public PendingPressTask pendingLongPress;
    public PendingPressTask pendingPress;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public LongPressTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midway between the tap and long-press timeouts; for example, 100 and 400 give (400 +
        // 100) / 2 = 250 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Either task may not exist yet, so only those already created are removed.
     */
    public final void clearCallbacks() {
        if (pendingLongPress != null) view.removeCallbacks(pendingLongPress);
        if (pendingPress != null) view.removeCallbacks(pendingPress);
    }

    public abstract ListPopup getPopup();

    public abstract boolean onForwardingStarted();

    /**
     * Default: dismisses the popup if it is showing and returns true, which lets onTouch end
     * forwarding.
     */
    public boolean onForwardingStopped() {
        ListPopup menu = getPopup();
        if (menu != null && menu.isShowing()) menu.dismiss();
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean wasActive = active;
        View target = this.view;
        boolean z4;

        if (wasActive) {
            boolean keepActive = false;
            ListPopup menu = getPopup();
            if (menu != null && menu.isShowing()) {
                PopupView popupView = menu.getListView();
                if (popupView != null && popupView.isShown()) {
                    // Translate the event from this view's coordinates into the popup list's coordinates.
                    MotionEvent dup = MotionEvent.obtainNoHistory(event);
                    int[] loc = location;
                    target.getLocationOnScreen(loc);
                    // Adds this view's screen origin, then subtracts the list's. For example, a
                    // view at (100,200) and a list at (50,300) map (10,10) to (60,-90).
                    dup.offsetLocation(loc[0], loc[1]);
                    popupView.getLocationOnScreen(loc);
                    dup.offsetLocation(-loc[0], -loc[1]);
                    boolean handled = popupView.onForwardedEvent(dup, pointerId);
                    dup.recycle();

                    int actionMasked = event.getActionMasked();
                    // Forwarding continues only while the list handles events and the gesture has
                    // not ended.
                    keepActive = handled && (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL);
                }
            }
            // When not kept, onForwardingStopped returning false keeps the listener active.
            z4 = keepActive || !onForwardingStopped();
        } else {
            z4 = false;
            if (target.isEnabled()) {
                int action = event.getActionMasked();
                // Action 0 is ACTION_DOWN, handled in the else branch.
                if (action != 0) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        int index = event.findPointerIndex(pointerId);
                        if (index >= 0) {
                            float x = event.getX(index);
                            float y = event.getY(index);
                            float ts = touchSlop;
                            // Negated comparisons also treat NaN coordinates as outside. For
                            // example, width 200 and slop 16 accept x from -16 up to but not
                            // including 216.
                            if (!(x >= -ts) || !(y >= -ts) || !(x < (target.getRight() - target.getLeft()) + ts)
                                    || !(y < (target.getBottom() - target.getTop()) + ts)) {
                                clearCallbacks();
                                // Keeps scrolling parents from taking over the gesture once
                                // forwarding begins.
                                target.getParent().requestDisallowInterceptTouchEvent(true);
                                z4 = onForwardingStarted();
                            }
                        }
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        clearCallbacks();
                    }
                } else {
                    pointerId = event.getPointerId(0);
                    if (pendingPress == null) {
                        pendingPress = new PendingPressTask(this, 0);
                    }
                    // Both tasks are created lazily once and reposted on every down event.
                    target.postDelayed(pendingPress, tapTimeout);
                    if (pendingLongPress == null) {
                        pendingLongPress = new PendingPressTask(this, 1);
                    }
                    target.postDelayed(pendingLongPress, longPressTimeout);
                }
            }

            // A synthetic cancel sent to the view stops its own press handling once forwarding
            // takes over.
            if (z4) {
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                target.onTouchEvent(obtain);
                obtain.recycle();
            }
        }

        active = z4;
        // Also returns true on the event that ended forwarding, so that event is consumed too.
        return z4 || wasActive;
    }

    @Override
    public final void onViewAttachedToWindow(View view) { }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        active = false;
        // Resets the tracked pointer so a later gesture starts fresh.
        pointerId = -1;
        if (pendingPress != null) {
            this.view.removeCallbacks(pendingPress);
        }
    }
}

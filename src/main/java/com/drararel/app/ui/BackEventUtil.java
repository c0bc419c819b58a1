/*
 * Static helpers that each return one field of an Android BackEvent: the gesture progress, the
 * swipe edge, or the touch X or Y coordinate.
 */
package com.drararel.app.ui;

import android.window.BackEvent;

public abstract class BackEventUtil {
    public static float getBackProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static int getBackSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public static float getBackTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getBackTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}

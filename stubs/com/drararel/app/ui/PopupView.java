// Stand-in for appcompat's DropDownListView: the popup's list, which can take touch events forwarded from its anchor.
package com.drararel.app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

public class PopupView extends ListView {
    public PopupView(Context context) {
        super(context);
    }

    /** Handles an event forwarded from the anchor; true while the gesture should keep coming here. */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        int index = event.findPointerIndex(activePointerId);
        if (index < 0 || action == MotionEvent.ACTION_CANCEL) {
            return false;
        }
        int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
        if (action == MotionEvent.ACTION_UP) {
            if (position != INVALID_POSITION) {
                performItemClick(getChildAt(position - getFirstVisiblePosition()), position, getItemIdAtPosition(position));
            }
            return false;
        }
        if (position != INVALID_POSITION) {
            setSelection(position);
        }
        return true;
    }
}

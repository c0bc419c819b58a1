// Stand-in for androidx.lifecycle's Lifecycle.Event, with ComponentActivity's own reaction to stop and destroy.
package com.drararel.app.ui;

import android.view.View;

public enum HostEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** On stop, pending input events of the window are dropped; on a final destroy, the view models are cleared. */
    public static void forward(HostActivityBase owner, HostEvent event) {
        if (event == ON_STOP) {
            View decor = owner.getWindow() != null ? owner.getWindow().peekDecorView() : null;
            if (decor != null) decor.cancelPendingInputEvents();
        } else if (event == ON_DESTROY && !owner.isChangingConfigurations()) {
            owner.getViewModelStore().clear();
        }
    }
}

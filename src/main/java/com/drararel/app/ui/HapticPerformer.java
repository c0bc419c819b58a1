package com.drararel.app.ui;

import android.view.View;

public final class HapticPerformer implements HapticTarget {
    public final View view;

    public HapticPerformer(View view) {
        this.view = view;
    }

    public final void performHaptic() {
        // The constant 9 is passed unchanged, and HostView decides its effect.
        this.view.performHapticFeedback(9);
    }
}

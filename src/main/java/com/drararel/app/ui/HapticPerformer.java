package com.drararel.app.ui;

public final class HapticPerformer implements HapticTarget {
    public final HostView view;

    public HapticPerformer(HostView view) {
        this.view = view;
    }

    public final void performHaptic() {
        // The constant 9 is passed unchanged, and HostView decides its effect.
        this.view.performHapticFeedback(9);
    }
}

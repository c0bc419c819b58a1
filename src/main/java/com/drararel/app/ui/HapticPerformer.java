package com.drararel.app.ui;

import android.view.View;
import android.view.HapticFeedbackConstants;

public final class HapticPerformer implements HapticTarget {
    public final View view;

    public HapticPerformer(View view) {
        this.view = view;
    }

    public final void performHaptic() {
        // The constant is passed unchanged, and the view decides its effect.
        this.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}

/*
 * Performs member injection of MainActivity through its generated activity component once a
 * context is available, at most once per activity.
 */
package com.drararel.app.ui;

import android.content.Context;

import com.drararel.app.MainActivity;

/** Hilt_MainActivity's context listener (kind 1): injects the activity once its context is there. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextAvailableListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivity activity = (MainActivity) target;
        // The flag is set before injecting, so a repeated context callback skips the injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentImpl) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}

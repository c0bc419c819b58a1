// Stand-in for profileinstaller's R8-merged Runnable over a Context; mode 2 is the delayed "write the profile in the background" step.
package com.drararel.app.ui;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class DelayedContextTask implements Runnable {
    public final Context context;
    public final int mode;

    public DelayedContextTask(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2) {
            ProfileInstallerInitializer.writeInBackground(context);
            return;
        }
        throw new IllegalStateException("DelayedContextTask mode " + mode + " is not used by the app");
    }
}

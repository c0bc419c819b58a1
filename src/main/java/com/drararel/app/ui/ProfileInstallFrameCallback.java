/*
 * Frame callback with two modes: the context constructor schedules DelayedContextTask on the main
 * looper a few seconds after a frame, and the runnable constructor just runs its runnable when the
 * frame arrives.
 */
package com.drararel.app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int mode;
    public final Object target;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer preloadApp, Context context) {
        this.mode = 0;
        this.target = context;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        switch (mode) {
            case 0:
                {
                    Context context = (Context) this.target;
                    // On API 28 and up an async handler is used, so its messages are not held back
                    // by synchronization barriers.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay falls
                    // between 5000 and 5999 ms.
                    int delayMs = 5000 + new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new DelayedContextTask(context, 2), (long) delayMs);
                    return;
                }
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    public ProfileInstallFrameCallback(Runnable runnable) {
        this.mode = 1;
        this.target = runnable;
    }
}

// Stand-in for androidx.emoji2's EmojiCompat (renamed InitializerScopeHolder): the load state and its callbacks.
// The platform draws emoji itself and no emoji metadata is shipped, so loading completes on the main looper's
// next turn with nothing to read.
package com.drararel.app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class InitializerScopeHolder {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    private static InitializerScopeHolder instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<ScheduleAction> callbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_LOADING;

    public static synchronized InitializerScopeHolder get() {
        if (instance == null) {
            instance = new InitializerScopeHolder();
            instance.mainHandler.post(instance::onLoaded);
        }
        return instance;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    /** A callback registered after loading finished is called on the main looper. */
    public synchronized void registerInitCallback(ScheduleAction callback) {
        if (loadState == LOAD_STATE_SUCCEEDED) {
            mainHandler.post(callback::onInitialized);
        } else {
            callbacks.add(callback);
        }
    }

    private void onLoaded() {
        ArrayList<ScheduleAction> waiting;
        synchronized (this) {
            loadState = LOAD_STATE_SUCCEEDED;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (ScheduleAction callback : waiting) {
            callback.onInitialized();
        }
    }
}

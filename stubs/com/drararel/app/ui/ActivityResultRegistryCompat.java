// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed ActivityResultRegistryCompat): a
// launcher registered under a key starts its intent through onLaunch with the key's request code, and
// dispatchResult hands the result to the key's callback. No contracts: the caller builds the intent.
package com.drararel.app.ui;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class ActivityResultRegistryCompat {
    private final Map<String, Integer> requestCodes = new HashMap<>();
    private final Map<Integer, Callback> callbacks = new HashMap<>();

    /** Receives the result of an activity started through a launcher. */
    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    /** Starts intent for a result under requestCode (ComponentActivity: startActivityForResult). */
    protected abstract void onLaunch(int requestCode, Intent intent);

    /** Registers callback under key, replacing the key's earlier one; the launcher starts an intent whose result goes to it. */
    public final Consumer<Intent> register(String key, Callback callback) {
        int requestCode = requestCodes.computeIfAbsent(key, k -> 0x10000 + requestCodes.size());
        callbacks.put(requestCode, callback);
        return intent -> onLaunch(requestCode, intent);
    }

    /** Hands a result to the callback registered for requestCode; false when there is none. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) return false;
        callback.onActivityResult(resultCode, data);
        return true;
    }
}

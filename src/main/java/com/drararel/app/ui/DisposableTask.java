/*
 * Undoes one registration when disposed, and kind decides how first, second and third are cast: 0
 * removes a key from an observable map and unregisters it, 1 detaches a lifecycle observer and
 * drops it from a map, 2 restores window and activity state, and any other kind, as set by the
 * CacheEntry constructor, saves an entry's state before dropping its registry.
 */
package com.drararel.app.ui;

import android.view.Window;

import com.drararel.app.MainActivity;

import java.util.Map;
import android.view.WindowManager;

public final class DisposableTask implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The second argument is stored in third and the third in second, so callers must pass objects
     * in that order for the casts in dispose to hold.
     */
    public DisposableTask(Object o, Object o2, Object o3, int kind) {
        this.kind = kind;
        this.first = o;
        this.third = o2;
        this.second = o3;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    ObservableMap map = (ObservableMap) this.first;
                    Object key = this.third;
                    map.remove(key);
                    ((RegistryHolder) this.second).registry.unregister(key);
                    return;
                }
            case 1:
                {
                    LifecycleSource source = (ActivityHost) this.third;
                    StateObserver observer = (StateObserver) this.second;
                    source.getLifecycle().removeObserver(observer);
                    ((ObservableMap) this.first).remove(observer);
                    return;
                }
            // Clears keep-screen-on, shows the system bars again and, only when an activity is
            // present, drops its picture-in-picture listener and flag.
            case 2:
                {
                    ((Window) this.first).clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    ((InsetsController) this.third).impl.showSystemBars();
                    MainActivity activity = (MainActivity) this.second;
                    if (activity != null) {
                        activity.pipModeListener = null;
                    }
                    if (activity != null) {
                        activity.pipEnabled = false;
                    }
                    return;
                }
            default:
                {
                    CacheEntry entry = (CacheEntry) this.first;
                    CacheHolder holder = (CacheHolder) this.second;
                    Map savedStates = holder.savedStates;
                    Object entryKey = entry.key;
                    // State is saved only when the entry asks for it; an empty saved map removes
                    // the key instead of storing it, so this path never leaves empty maps in
                    // savedStates.
                    if (entry.shouldSave) {
                        Map map = entry.registry.performSave();
                        if (map.isEmpty()) {
                            savedStates.remove(entryKey);
                        } else {
                            savedStates.put(entryKey, map);
                        }
                    }
                    // The registry is dropped by key whether or not state was saved.
                    holder.registries.remove(this.third);
                    return;
                }
        }
    }

    public DisposableTask(ActivityHost host, StateObserver observer, ObservableMap map) {
        this.kind = 1;
        this.third = host;
        this.second = observer;
        this.first = map;
    }

    public DisposableTask(CacheEntry entry, CacheHolder holder, Object key) {
        this.kind = 3;
        this.first = entry;
        this.second = holder;
        this.third = key;
    }
}

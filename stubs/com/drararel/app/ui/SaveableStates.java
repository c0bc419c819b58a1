// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (renamed SaveableStates): keeps saved UI state per key.
package com.drararel.app.ui;

public interface SaveableStates {
    /** Drops the state saved under key. */
    void removeState(Object key);
}

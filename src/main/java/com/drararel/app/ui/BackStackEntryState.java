/*
 * View model that gives a back-stack entry a UUID key which survives recreation through its saved
 * state handle. When the view model is cleared, it removes that key's saved state from a holder.
 */
package com.drararel.app.ui;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class BackStackEntryState extends ViewModelBase {
    public final UUID stateKey;
    public WeakReference saveableStateHolderRef;

    public BackStackEntryState(la3 savedStateHandle) {
        UUID stateKey = (UUID) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        // On first creation for this entry, a fresh key is stored so that a restored instance
        // reads back the same UUID.
        if (stateKey == null) {
            stateKey = UUID.randomUUID();
            savedStateHandle.set(stateKey, "SaveableStateHolder_BackStackEntryKey");
        }
        this.stateKey = stateKey;
    }

    @Override
    public void onCleared() {
        // saveableStateHolderRef must be assigned before the view model is cleared, or the get
        // call throws NullPointerException.
        SaveableStates saveableStateHolder =
                (SaveableStates) saveableStateHolderRef.get();
        if (saveableStateHolder != null) {
            // The holder may already have been garbage collected
            saveableStateHolder.removeState(stateKey);
        }
        saveableStateHolderRef.clear();
    }
}

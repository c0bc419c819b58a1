// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner (R8 copy, renamed SavedStateTree): the owner set on a view or its nearest parent.
package com.drararel.app.ui;

import android.view.View;
import java.util.WeakHashMap;

public final class SavedStateTree {
    private static final WeakHashMap<View, Object> owners = new WeakHashMap<>();

    private SavedStateTree() {
    }

    public static synchronized Object findOwner(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = owners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static synchronized void setOwner(View view, Object owner) {
        owners.put(view, owner);
    }
}

package com.drararel.app.ui;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void applyImportance(View v, int n) {
        // ViewAccess takes the value first, so the arguments are swapped here.
        ViewAccess.setImportance(n, v);
    }

    public final void applyLayerType(View v, int n) {
        ViewAccess.setLayerType(n, v);
    }

    /** The views whose attach callbacks are registered. */
    public static final java.util.WeakHashMap<View, Object> viewMap = new java.util.WeakHashMap<>();

    /** Registers (or with null, removes) the view's callback. */
    public static void setCallback(View view, Object callback) {
        if (callback == null) viewMap.remove(view); else viewMap.put(view, callback);
    }
}

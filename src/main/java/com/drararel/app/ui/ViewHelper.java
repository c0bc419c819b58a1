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
}

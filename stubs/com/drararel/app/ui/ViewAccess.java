// Stands in for a view-compat helper library (static setters taking the value first, then the view).
package com.drararel.app.ui;

import android.view.View;

public final class ViewAccess {
    private ViewAccess() {
    }

    public static void setImportance(int mode, View view) {
        view.setImportantForAccessibility(mode);
    }

    public static void setLayerType(int layerType, View view) {
        view.setLayerType(layerType, null);
    }
}

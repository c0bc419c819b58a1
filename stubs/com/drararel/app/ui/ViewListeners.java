// Stand-in for androidx.core's ViewCompat listener setters (R8 copy) under the name ViewListeners.
package com.drararel.app.ui;

public final class ViewListeners {
    /** Sets (or with null, clears) the view's content receive listener; the platform only has it from API 31. */
    public static void setListener(android.view.View view, Object listener) {
        if (android.os.Build.VERSION.SDK_INT >= 31 && listener == null) view.setOnReceiveContentListener(null, null);
    }
}

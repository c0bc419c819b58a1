// Stand-in for Compose's ViewCompat API 30 helper (R8 name ViewApi30).
package com.drararel.app.ui;

public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void setImportantForContentCapture(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}

// Stand-in for androidx.activity.EdgeToEdgeBase (before API 26).
package com.drararel.app.ui;

public final class LegacyInsetsController extends WindowInsetsHelper {
    public LegacyInsetsController() {
        super(21);
    }
}

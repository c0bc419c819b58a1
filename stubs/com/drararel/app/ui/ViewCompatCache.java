// Stand-in for androidx.core's ViewCompat view-property-animator cache (one animator per view).
package com.drararel.app.ui;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatCache() {}
}

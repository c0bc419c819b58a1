// Stand-in for androidx.core's AccessibilityNodeInfoCompat (renamed NodeInfoWrapper): wraps a platform node info.
package com.drararel.app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

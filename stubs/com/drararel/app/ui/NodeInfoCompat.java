// Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps the platform node info.
package com.drararel.app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

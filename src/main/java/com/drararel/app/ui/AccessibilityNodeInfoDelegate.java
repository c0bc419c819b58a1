/*
 * Forwards the platform's request for extra data on a virtual view to the held wrapper, after
 * wrapping the raw AccessibilityNodeInfo in a NodeInfoWrapper so the wrapper never handles the
 * platform type directly.
 */
package com.drararel.app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoDelegate extends AccessibilityNodeProviderBase {
    public AccessibilityNodeInfoDelegate(WrapperHolder wrapper) {
        super(wrapper);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info,
                                                        String extraDataKey, Bundle arguments) {
        wrapper.addExtraData(virtualViewId, new NodeInfoWrapper(info), extraDataKey, arguments);
    }
}

// Stand-in for androidx.core's AccessibilityNodeProviderCompat provider before API 26 (renamed
// LegacyAccessibilityDelegate): no extra-data callback.
package com.drararel.app.ui;

public final class LegacyAccessibilityDelegate extends AccessibilityNodeProviderBase {
    public LegacyAccessibilityDelegate(WrapperHolder wrapper) {
        super(wrapper);
    }
}

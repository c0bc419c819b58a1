// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider (API 19 form; renamed
// AccessibilityNodeProviderBase): the platform provider that reports to its compat provider, wrapper.
package com.drararel.app.ui;

import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityNodeProviderBase extends AccessibilityNodeProvider {
    public final WrapperHolder wrapper;

    public AccessibilityNodeProviderBase(WrapperHolder wrapper) {
        this.wrapper = wrapper;
    }
}

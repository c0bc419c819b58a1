/*
 * Computes a device style from the Context read through the current Compose scope. It returns
 * TvDeviceStyle when the package manager reports the leanback feature and the mobile style
 * otherwise.
 */
package com.drararel.app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LeanbackFeatureState implements CompositionValue {
    @Override
    public final Object compute(CompositionScope scope) {
        androidx.compose.runtime.CompositionLocal contextKey = AndroidCompositionLocals_androidKt.b;
        Object style;
        if (!((Context) CompositionReads.read(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            style = DeviceStyleCompanion.MOBILE;
        } else {
            style = TvDeviceStyle.INSTANCE;
        }
        return style;
    }

    /**
     * Any two LeanbackFeatureState instances compare equal, provided StyleComputer.LEANBACK equals
     * itself. hashCode returns that constant's hash, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LeanbackFeatureState) {
                StyleComputer computer = StyleComputer.LEANBACK;
                if (computer.equals(computer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return StyleComputer.LEANBACK.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + StyleComputer.LEANBACK + ")";
    }
}

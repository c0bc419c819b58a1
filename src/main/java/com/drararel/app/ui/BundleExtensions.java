/*
 * Static helpers that store a Size or SizeF under a key in the given Bundle, passing straight
 * through to Bundle.putSize and putSizeF.
 */
package com.drararel.app.ui;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleExtensions {
    public static final void setSize(Bundle bundle, String key, Size size) {
        bundle.putSize(key, size);
    }

    public static final void setSizeF(Bundle bundle, String key, SizeF size) {
        bundle.putSizeF(key, size);
    }
}

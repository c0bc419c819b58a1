// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (R8 name LifecycleLocals); ComposeView provides the activity, null where there is none.
package com.drararel.app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwnerRef> owner = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LifecycleLocals() {
    }
}

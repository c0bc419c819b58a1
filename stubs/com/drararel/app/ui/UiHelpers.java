// Stand-in for Compose's node helpers under the R8 name UiHelpers: the same as NodeSetters.
package com.drararel.app.ui;

public class UiHelpers extends NodeSetters {
    /** kotlinx.coroutines CoroutineScope.isActive, merged under this R8 name. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}

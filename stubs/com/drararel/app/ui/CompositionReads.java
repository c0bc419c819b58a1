// Stand-in for Compose's CompositionLocalAccessorScope.currentValue (R8 name CompositionReads).
package com.drararel.app.ui;

public final class CompositionReads {
    private CompositionReads() {
    }

    public static Object read(CompositionScope scope, androidx.compose.runtime.CompositionLocal<?> local) {
        return scope.read(local);
    }
}

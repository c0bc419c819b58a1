// Stand-in for Compose's FocusInteractionKt.collectIsFocusedAsState (R8 name Interactions): the renderer stand-in has no focus, so false.
package com.drararel.app.ui;

public final class Interactions {
    private Interactions() {
    }

    public static ReadValue focusedState(Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        return StateHelpers.mutableState(Boolean.FALSE, null);
    }
}

// Stand-in for Compose's mutableStateOf (SnapshotStateKt; R8 copy) under the R8 name StateAndButtons; also IconButton (iconButton).
package com.drararel.app.ui;

public final class StateAndButtons {
    private StateAndButtons() {
    }

    public static ValueState mutableStateOf(Object value, Object policy) {
        return new ValueState(value, (androidx.compose.runtime.SnapshotMutationPolicy<?>) policy);
    }

    /** IconButton under this name: see IconButtons.iconButton. */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}

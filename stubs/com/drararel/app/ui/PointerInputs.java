// Stand-in for Compose's SuspendingPointerInputFilterKt.pointerInput (R8 name PointerInputs) on the renderer core's pointerInput.
package com.drararel.app.ui;

import androidx.compose.ui.input.pointer.PointerInputModifier;

public final class PointerInputs {
    private PointerInputs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UiModifier pointerInput(androidx.compose.ui.Modifier m, Object key, Object block) {
        return UiModifier.of(UiModifier.of(m).then(new PointerInputModifier(key, (kotlin.jvm.functions.Function2) block)));
    }
}

// Stand-in for Compose's rememberLazyListState (R8 name ListStates).
package com.drararel.app.ui;

public final class ListStates {
    private ListStates() {
    }

    /**
     * Plain remember here; Compose's version uses rememberSaveable, restoring state.
     */
    public static ListState remember(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ListState)) {
            value = new ListState();
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}

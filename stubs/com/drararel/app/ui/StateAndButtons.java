// Stand-in for Compose's mutableStateOf (SnapshotStateKt; R8 copy) under the R8 name StateAndButtons.
package com.drararel.app.ui;

public final class StateAndButtons {
    private StateAndButtons() {
    }

    public static ValueState mutableStateOf(Object value, Object policy) {
        return new ValueState(value, (androidx.compose.runtime.SnapshotMutationPolicy<?>) policy);
    }
}

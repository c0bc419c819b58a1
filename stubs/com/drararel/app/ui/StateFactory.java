// Stand-in for Compose's mutableStateOf (SnapshotStateKt; R8 copy) under the R8 name StateFactory.
package com.drararel.app.ui;

public final class StateFactory {
    private StateFactory() {
    }

    public static ValueState mutable(Object value, Object policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }
}

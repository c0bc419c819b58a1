// Stand-in for Compose's SnapshotMutableStateImpl (R8 copy): the core's recording state, typed for the decompiled Java.
package com.drararel.app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class ValueState extends androidx.compose.runtime.SnapshotMutableState<Object> implements MutableState, WritableState, ZBaseLayout, MutableValue, ReadableState, DeferredResult, StateCell {
    @SuppressWarnings("unchecked")
    public ValueState(Object value, SnapshotMutationPolicy<?> policy) {
        super(value, policy != null ? (SnapshotMutationPolicy<Object>) policy : androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }
}

// Stand-in for a Compose State read through the app's R8 state types: wraps a core State (e.g. collectAsState's) so the decompiled
// Java can cast it; reads go to the core state, so the composition still records them.
package com.drararel.app.ui;

import kotlin.jvm.functions.Function1;

public final class StateView implements MutableState, ReadableState {
    public final androidx.compose.runtime.State<?> state;

    public StateView(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}

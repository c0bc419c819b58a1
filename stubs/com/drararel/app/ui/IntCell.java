// Stand-in for Compose's MutableIntState (renamed IntCell), on the renderer stand-in's state so reads are observed.
package com.drararel.app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public final class IntCell {
    private final MutableState<Integer> state;

    public IntCell(int value) {
        this.state = StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }

    public int getIntValue() {
        return state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}

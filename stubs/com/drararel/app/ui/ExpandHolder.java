// Stand-in for the holder the EXPAND_STATE composition local provides (R8 name ExpandHolder): a state of ExpandState.
package com.drararel.app.ui;

public final class ExpandHolder {
    public final androidx.compose.runtime.State<Object> state;

    public ExpandHolder(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }
}

// Stand-in for the expanded state value ExpandedSemanticsNode reads (R8 name ExpandState): value 1 means collapsed.
package com.drararel.app.ui;

public final class ExpandState {
    public final int value;

    public ExpandState(int value) {
        this.value = value;
    }
}

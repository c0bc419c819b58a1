// Stand-in for Compose foundation's TextFieldScrollerPosition (R8 name ScrollBounds): the scroll offset and its maximum.
package com.drararel.app.ui;

public final class ScrollBounds {
    public final MutableFloatStateImpl value;
    public final MutableFloatStateImpl maxValue;

    public ScrollBounds(float initial) {
        this.value = new MutableFloatStateImpl(initial);
        this.maxValue = new MutableFloatStateImpl(0.0F);
    }
}

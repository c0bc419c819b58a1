// Stand-in for Compose's Animatable (R8 copy, renamed AnimatedValue): the renderer doesn't animate, so a new target is taken at once.
package com.drararel.app.ui;

public class AnimatedValue {
    public final AnimatedState state;
    public final Object converter;

    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int flags) {
        this.state = new AnimatedState(initialValue);
        this.converter = converter;
    }

    public final void snapTo(Object target) {
        state.setValue(target);
    }
}

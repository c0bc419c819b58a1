// Stand-in for Compose's Transition.TransitionAnimationState (R8 name Item): a deferred animation's value. The renderer
// stand-in does not animate, so a new target becomes the value at once.
package com.drararel.app.ui;

public final class Item {
    public final ValueState valueState;

    public Item(ListManager transition, Object initialValue, Handle initialVelocity, CallbackPair converter) {
        this.valueState = new ValueState(initialValue, null);
    }

    public void updateTarget(Object target, AnimationSpec spec) {
        valueState.setValue(target);
    }

    public void updateInitialAndTarget(Object initial, Object target, AnimationSpec spec) {
        valueState.setValue(target);
    }
}

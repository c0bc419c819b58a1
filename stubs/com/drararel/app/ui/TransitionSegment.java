// Stand-in for Compose's Transition.Segment (R8 name TransitionSegment): the states a transition goes from and to.
package com.drararel.app.ui;

public final class TransitionSegment {
    private final Object initial;
    private final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}

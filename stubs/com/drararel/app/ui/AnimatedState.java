// Stand-in for Compose's AnimationState (R8 copy, renamed AnimatedState): the state an Animatable's value is read from.
package com.drararel.app.ui;

public class AnimatedState extends ValueState {
    public AnimatedState(Object value) {
        super(value, null);
    }
}

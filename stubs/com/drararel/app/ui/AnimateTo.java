// Stand-in for the R8 suspend lambdas (kind switch) animating an AnimatedValue: kind 1 takes the target value at once.
package com.drararel.app.ui;

public final class AnimateTo implements EffectBlock {
    public final AnimatedValue animatable;
    public final float target;
    public final boolean enabled;
    public final Object owner;
    public final Object interaction;
    public final int kind;

    public AnimateTo(AnimatedValue animatable, float target, boolean enabled, Object owner, Object interaction, Object completion, int kind) {
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.owner = owner;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(new FloatComparator(target));
        return kotlin.Unit.INSTANCE;
    }
}

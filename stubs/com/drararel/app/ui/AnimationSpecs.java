// Stand-in for Compose's AnimationSpecKt under the R8 name AnimationSpecs (see AnimSpecs).
package com.drararel.app.ui;

public final class AnimationSpecs extends AnimSpecs {
    public static TimedAnimationSpec createAnimationSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }
}

// Stand-in for Compose's AnimationSpecKt (tween, spring; R8 copy), with the $default masks the decompiled calls pass.
package com.drararel.app.ui;

public class AnimSpecs {
    /** tween(durationMillis, delayMillis, easing): bit 2 of mask leaves delay at 0, bit 4 the easing at its default (null). */
    public static TimedAnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TimedAnimationSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** spring(stiffness, visibilityThreshold) with defaults (bit 1 of mask: default damping). */
    public static SpringConfig spring(float stiffness, int mask, Object visibilityThreshold) {
        return new SpringConfig(stiffness, visibilityThreshold);
    }

    private static IconVector fastForward;

    /** Icons.Filled.FastForward, an app icon under this name. */
    public static synchronized IconVector fastForwardIcon() {
        if (fastForward == null) fastForward = new IconBuilder("Filled.FastForward", false).build();
        return fastForward;
    }
}

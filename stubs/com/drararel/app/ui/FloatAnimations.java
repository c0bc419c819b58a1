// Stand-in for Compose's animateFloatAsState (AnimateAsStateKt; R8 copy) under the R8 name FloatAnimations: the renderer does not animate, so the state holds the target.
package com.drararel.app.ui;

public final class FloatAnimations {
    public static ComposeState animateFloat(float target, Object animationSpec, String label, Object finishedListener,
                                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new ValueState(target, null);
    }

    public static ComposeState animateFloatAsState(float target, Object animationSpec, String label, Object finishedListener,
                                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return animateFloat(target, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}

// Stand-in for Compose's animateColorAsState (R8 name ColorAnimations): the renderer does not animate, so the state holds the target at once.
package com.drararel.app.ui;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** A remembered state holding the target as a ColorValue; it is written only when the target changes. */
    public static androidx.compose.runtime.State<Object> animateColor(long target, Object animationSpec, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new ValueState(new ColorValue(target), null);
            composer.updateRememberedValue(remembered);
        }
        ValueState state = (ValueState) remembered;
        if (((ColorValue) state.getValue()).value != target) state.setValue(new ColorValue(target));
        return state;
    }

    public static ComposeState animateColorAsState(long target, Object animationSpec, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State<Object> state = animateColor(target, animationSpec, composer);
        return state::getValue;
    }
}

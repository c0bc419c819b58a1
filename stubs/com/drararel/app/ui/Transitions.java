// Stand-in for Compose's EnterExitTransitionKt (fadeIn, fadeOut, slideIn, slideOut; R8 copy): transition values, not animated here.
package com.drararel.app.ui;

public final class Transitions {
    public static final SpringConfig defaultSpec = new SpringConfig(400f, null);

    private Transitions() {
    }

    public static EnterEffect fadeIn(Object spec, int mask) {
        return new EnterEffect(new TransitionParts(spec, null, null, null, null, 0));
    }

    public static ExitEffect fadeOut(Object spec, int mask) {
        return new ExitEffect(new TransitionParts(spec, null, null, null, null, 0));
    }

    public static EnterEffect slideIn(Object spec, Object offset) {
        return new EnterEffect(new TransitionParts(null, new SlideParts(spec, offset), null, null, null, 0));
    }

    public static ExitEffect slideOut(Object spec, Object offset) {
        return new ExitEffect(new TransitionParts(null, new SlideParts(spec, offset), null, null, null, 0));
    }
}

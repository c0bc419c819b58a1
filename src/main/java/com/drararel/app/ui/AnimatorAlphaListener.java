/*
 * Fades the fast-scroll thumb and track drawables together. On each animation frame the animated
 * Float is scaled by 255 and truncated (0.5 gives 127), set as both alphas, and the host view is
 * invalidated so it redraws.
 */
package com.drararel.app.ui;

import android.animation.ValueAnimator;

public final class AnimatorAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final FastScrollHelper holder;

    public AnimatorAlphaListener(FastScrollHelper holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
        FastScrollHelper scroller = this.holder;
        scroller.thumbDrawable.setAlpha(alpha);
        scroller.trackDrawable.setAlpha(alpha);
        scroller.hostView.invalidate();
    }
}

/*
 * Reacts to the end of the scrollbar's fade animator. When a run finishes without being cancelled,
 * it resets the scrollbar to state 0 if the animated value reached 0; otherwise it sets
 * animationState to 2 and redraws the host view.
 */
package com.drararel.app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final FadingScrollbar owner;
    public boolean cancelled = false;
    public AnimationEndListener(FadingScrollbar scrollbar) {
        this.owner = scrollbar;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The animator also calls onAnimationEnd after a cancel. The flag swallows that one end
        // call and then clears itself.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        FadingScrollbar scrollbar = this.owner;
        if (((Float) scrollbar.fadeAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            scrollbar.animationState = 0;
            scrollbar.setState(0);
            return;
        }
        scrollbar.animationState = 2;
        scrollbar.hostView.invalidate();
    }
}

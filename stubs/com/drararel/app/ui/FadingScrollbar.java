// Stand-in for RecyclerView's FastScroller (the scrollbar decoration), which the code names FadingScrollbar,
// FastScrollHelper and ScrollbarDecoration: bar visibility, thumb geometry, the show state (0 hidden, 1 visible,
// 2 dragging) and the fade animation state (0 out, 1 fading in, 2 in, 3 fading out).
package com.drararel.app.ui;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FadingScrollbar {
    private static final int[] PRESSED = {android.R.attr.state_pressed};
    private static final int[] EMPTY = {};

    public final RecyclerView recyclerView;
    /** The same view as recyclerView: the one redrawn when the bars change. */
    public final RecyclerView hostView;
    public final Drawable thumbDrawable;
    public final Drawable trackDrawable;
    public final int minimumRange;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    public int viewWidth;
    public int viewHeight;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbCenter;
    public int verticalThumbLength;
    public int horizontalThumbCenter;
    public int horizontalThumbLength;
    public int state;
    public int animationState;
    private final Runnable hideRunnable = () -> hide(500);

    public FadingScrollbar(RecyclerView recyclerView, Drawable thumbDrawable, Drawable trackDrawable, int minimumRange) {
        this.recyclerView = recyclerView;
        this.hostView = recyclerView;
        this.thumbDrawable = thumbDrawable;
        this.trackDrawable = trackDrawable;
        this.minimumRange = minimumRange;
        this.viewWidth = recyclerView.getWidth();
        this.viewHeight = recyclerView.getHeight();
        fadeAnimator.addListener(new AnimationEndListener(this));
        fadeAnimator.addUpdateListener(new AnimatorAlphaListener((FastScrollHelper) this));
    }

    /** Moves to a show state: fades in when shown, and fades out after a delay once visible or released. */
    public void setState(int newState) {
        if (newState == 2 && state != 2) {
            thumbDrawable.setState(PRESSED);
            hostView.removeCallbacks(hideRunnable);
        }
        if (newState == 0) {
            hostView.invalidate();
        } else {
            show();
        }
        if (state == 2 && newState != 2) {
            thumbDrawable.setState(EMPTY);
            resetHideDelay(1200);
        } else if (newState == 1) {
            resetHideDelay(1500);
        }
        state = newState;
    }

    private void show() {
        if (animationState == 3) fadeAnimator.cancel();
        if (animationState == 3 || animationState == 0) {
            animationState = 1;
            fadeAnimator.setFloatValues((Float) fadeAnimator.getAnimatedValue(), 1f);
            fadeAnimator.setDuration(500);
            fadeAnimator.setStartDelay(0);
            fadeAnimator.start();
        }
    }

    private void hide(int duration) {
        if (animationState == 1) fadeAnimator.cancel();
        if (animationState == 1 || animationState == 2) {
            animationState = 3;
            fadeAnimator.setFloatValues((Float) fadeAnimator.getAnimatedValue(), 0f);
            fadeAnimator.setDuration(duration);
            fadeAnimator.start();
        }
    }

    private void resetHideDelay(int delayMs) {
        hostView.removeCallbacks(hideRunnable);
        hostView.postDelayed(hideRunnable, delayMs);
    }
}

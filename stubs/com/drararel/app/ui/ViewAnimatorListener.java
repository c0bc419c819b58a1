// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter: end callbacks of a view animation, without arguments.
package com.drararel.app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class ViewAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animation) {
        onAnimationEnd();
    }

    public void onAnimationEnd() {
    }
}

/*
 * Finishes action bar animations when they end, choosing one of two cleanup paths by the kind
 * given at construction. Kind 0 runs after the container is hidden: it resets view offsets, marks
 * the container GONE and not transitioning, and runs any deferred action-mode teardown. Every
 * other kind only drops the current animation and asks the container for a new layout.
 */
package com.drararel.app.ui;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarAnimationListener extends ViewAnimatorListener {
    public final int kind;
    public final ActionBarImpl actionBar;

    public ActionBarAnimationListener(ActionBarImpl actionBar, int kind) {
        this.kind = kind;
        this.actionBar = actionBar;
    }

    @Override
    public final void onAnimationEnd() {
        // Only 0 selects the hiding cleanup; any other value falls to the default branch.
        switch (this.kind) {
            case 0:
                ActionBarImpl actionBar = this.actionBar;
                // Offsets are reset only when content animations are on and a content view exists,
                // so the next show starts from a translation of 0.
                if (actionBar.contentAnimationsEnabled) {
                    View view = actionBar.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionBar.containerView.setTranslationY(0.0f);
                    }
                }
                actionBar.containerView.setVisibility(View.GONE);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentShowAnimation = null;
                // A deferred destroy runs once here, then both fields are nulled so a later
                // animation end cannot run it again.
                ActionModeCallback callback = actionBar.deferredModeDestroyCallback;
                if (callback != null) {
                    callback.onDestroyActionMode(actionBar.deferredDestroyActionMode);
                    actionBar.deferredDestroyActionMode = null;
                    actionBar.deferredModeDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    ViewInsetsCompat.requestApplyInsets(actionBarOverlayLayout);
                    break;
                }
                break;
            default:
                ActionBarImpl otherActionBar = this.actionBar;
                otherActionBar.currentShowAnimation = null;
                otherActionBar.containerView.requestLayout();
                break;
        }
    }
}

// Stand-in for appcompat's WindowDecorActionBar as its show/hide animation listeners see it.
package com.drararel.app.ui;

import android.content.Context;
import android.view.ActionMode;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class ActionBarImpl {
    public final Container containerView;
    public final View contentView;
    public final ActionBarOverlayLayout overlayLayout;
    public boolean contentAnimationsEnabled = true;
    /** The running show or hide animation, or null. */
    public Object currentShowAnimation;
    public ActionModeCallback deferredModeDestroyCallback;
    public ActionMode deferredDestroyActionMode;

    public ActionBarImpl(Container containerView, View contentView, ActionBarOverlayLayout overlayLayout) {
        this.containerView = containerView;
        this.contentView = contentView;
        this.overlayLayout = overlayLayout;
    }

    /** Stand-in for appcompat's ActionBarContainer: while transitioning, its children cannot take focus. */
    public static class Container extends FrameLayout {
        public boolean transitioning;

        public Container(Context context) {
            super(context);
        }

        public void setTransitioning(boolean transitioning) {
            this.transitioning = transitioning;
            setDescendantFocusability(transitioning ? FOCUS_BLOCK_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
        }
    }
}

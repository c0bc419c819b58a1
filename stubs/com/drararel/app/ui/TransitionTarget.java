// Stand-in for Coil's ImageViewTarget: the ImageView a request loads into.
package com.drararel.app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class TransitionTarget {
    public final ImageView view;

    public TransitionTarget(ImageView view) {
        this.view = view;
    }

    public void onSuccess(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

// Stand-in for Coil's ImageRequest.Builder.
package com.drararel.app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Builds an ImageRequest from fields set directly, without Coil's chained setters.
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public ImageView target;
    public Drawable placeholder;
    public TransitionFactory transitionFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** Coil's crossfade(true): the image fades in over the default 100 ms. */
    public void prepare() {
        transitionFactory = new CrossFadeFactory(100);
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, target, placeholder, transitionFactory);
    }
}

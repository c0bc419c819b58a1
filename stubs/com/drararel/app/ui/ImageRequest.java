// Stand-in for Coil's ImageRequest: what to load and the ImageView to load it into.
package com.drararel.app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageView target;
    /** Shown until the image is loaded; stays when the load fails. */
    public final Drawable placeholder;
    /** Null means the loader's default. */
    public final TransitionFactory transitionFactory;

    public ImageRequest(Context context, Object data, ImageView target, Drawable placeholder, TransitionFactory transitionFactory) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.placeholder = placeholder;
        this.transitionFactory = transitionFactory;
    }

    /** Copy of this request loading into view, showing placeholder until loaded. */
    public ImageRequest withTarget(ImageView view, Drawable placeholder) {
        return new ImageRequest(context, data, view, placeholder, transitionFactory);
    }

    /** The memory and disk cache key: the data's string form, or null without data. */
    public String cacheKey() {
        return data == null ? null : data.toString();
    }
}

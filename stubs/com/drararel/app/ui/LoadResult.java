// Stand-in for Coil's ImageResult; a plain LoadResult is a failed load (Coil's ErrorResult).
package com.drararel.app.ui;

import android.graphics.drawable.Drawable;

public class LoadResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public LoadResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}

// Stand-in for Compose's ContentScale.Crop and ContentScale.Fit, as the ImageView scale types they render as.
package com.drararel.app.ui;

import android.widget.ImageView;

public final class ScaleModes {
    public static final ImageView.ScaleType CROP = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType crop = CROP;
    public static final ImageView.ScaleType FIT = ImageView.ScaleType.FIT_CENTER;
    public static final ImageView.ScaleType fit = FIT;

    private ScaleModes() {
    }
}

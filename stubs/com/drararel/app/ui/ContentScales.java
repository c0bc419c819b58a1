// Stand-in for Compose's ContentScale.Crop under this name, as the ImageView scale type it renders as.
package com.drararel.app.ui;

import android.widget.ImageView;

public final class ContentScales {
    public static final ImageView.ScaleType crop = ImageView.ScaleType.CENTER_CROP;

    private ContentScales() {
    }
}

// Stand-in for Play services common.images.WebImage under its renamed name (width, height, url).
package com.drararel.app.ui;

import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

public final class PosterImage extends WebImage {
    public PosterImage(int width, int height, Uri url) {
        super(url, width, height);
    }
}

// Stand-in for Play services common.images.WebImage: an image URL with its size.
package com.google.android.gms.common.images;

import android.net.Uri;

public class WebImage {
    private final Uri url;
    private final int width;
    private final int height;

    public WebImage(Uri url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}

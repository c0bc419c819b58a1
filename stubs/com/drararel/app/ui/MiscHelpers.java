// Stand-in for renamed library helpers grouped under one name; here Coil's AsyncImage(ImageRequest).
package com.drararel.app.ui;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** The image of request, loaded by the app's ImageLoader; scale is a ScaleModes value. */
    public static void asyncImage(ImageRequest request, String contentDescription, Object modifier, Object scale, androidx.compose.runtime.Composer composer, int changed) {
        AsyncImages.asyncImage(request, contentDescription, modifier, scale, composer);
    }
}

// Stand-in for renamed library helpers grouped under one name; here Coil's AsyncImage(ImageRequest).
package com.drararel.app.ui;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** The image of request, loaded by the app's ImageLoader; scale is a ScaleModes value. */
    public static void asyncImage(ImageRequest request, String contentDescription, Object modifier, Object scale, androidx.compose.runtime.Composer composer, int changed) {
        AsyncImages.asyncImage(request, contentDescription, modifier, scale, composer);
    }

    /** listOf(vararg items) of kotlin.collections, merged under this R8 name. */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** IntOffset(x, y) packed into a long, merged under this R8 name. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    private static IconVector rewind;

    /** Icons.Filled.FastRewind, an app icon under this name. */
    public static synchronized IconVector rewindIcon() {
        if (rewind == null) rewind = new IconBuilder("Filled.FastRewind", false).build();
        return rewind;
    }
}

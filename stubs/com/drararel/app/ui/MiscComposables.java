// Stand-in for renamed library helpers grouped under one name; here Coil's AsyncImage(url) (networkImage).
package com.drararel.app.ui;

public final class MiscComposables {
    private MiscComposables() {
    }

    /** An image loaded from url by the app's ImageLoader; scale is a ScaleModes value. */
    public static void networkImage(String url, String contentDescription, Object modifier, Object scale, androidx.compose.runtime.Composer composer, int changed) {
        AsyncImages.asyncImage(url, contentDescription, modifier, scale, composer);
    }

    /** listOf(elements) (kotlin.collections, same merged class). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}

// Stand-in for Coil's ImageLoaderFactory: the application that builds the app-wide image loader.
package com.drararel.app.ui;

public interface ImageLoaderFactory {
    ImageLoader createImageLoader();
}

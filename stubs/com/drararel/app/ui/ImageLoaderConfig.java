// Stand-in for Coil's internal ImageLoaderOptions: loader-wide switches.
package com.drararel.app.ui;

public final class ImageLoaderConfig {
    public final boolean addLastModifiedToCacheKey;
    public final boolean networkObserverEnabled;
    /** When true, responses marked Cache-Control: no-store are not written to the disk cache. */
    public final boolean respectCacheHeaders;
    public final int maxParallelism;
    public final int exifPolicy;

    public ImageLoaderConfig(boolean addLastModifiedToCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders, int maxParallelism, int exifPolicy) {
        this.addLastModifiedToCacheKey = addLastModifiedToCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.maxParallelism = maxParallelism;
        this.exifPolicy = exifPolicy;
    }
}

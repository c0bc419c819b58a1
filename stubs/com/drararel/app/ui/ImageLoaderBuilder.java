// Stand-in for Coil's ImageLoader.Builder.
package com.drararel.app.ui;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    /** Lazy of the okhttp3.Call.Factory the HTTP fetcher downloads with. */
    public Lazy fetcher;
    public ImageLoaderOptions defaults = new ImageLoaderOptions(null, true, true);
    public ImageLoaderConfig options = new ImageLoaderConfig(true, true, true, 4, 0);
    /** Lazies of the MemoryCache and the DiskCache; null means no such cache. */
    public SynchronizedLazy memoryCache;
    public SynchronizedLazy diskCache;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        Lazy callFactory = fetcher != null ? fetcher : new PatternMatcher(new okhttp3.OkHttpClient());
        HttpFetcherFactory fetcherFactory = new HttpFetcherFactory(callFactory, diskCache, options.respectCacheHeaders);
        return new ImageLoader(context, defaults, options, fetcherFactory, memoryCache);
    }
}

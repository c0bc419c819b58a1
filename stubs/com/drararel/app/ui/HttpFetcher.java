// Stand-in for Coil's HttpUriFetcher: downloads with the app's OkHttp client through the disk cache.
package com.drararel.app.ui;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Returns disk-cached bytes when present, else downloads and caches them; cached copies are never
 * revalidated, whereas Coil's fetcher checks their freshness when it respects cache headers.
 */
public final class HttpFetcher implements Fetcher {
    /** The Kotlin companion object; it holds no state. */
    public static final Object COMPANION = new Object();

    public final String url;
    public final FetchScope scope;
    public final Lazy callFactory;
    public final SynchronizedLazy diskCache;
    public final boolean respectCacheHeaders;

    public HttpFetcher(String url, FetchScope scope, Lazy callFactory, SynchronizedLazy diskCache, boolean respectCacheHeaders) {
        this.url = url;
        this.scope = scope;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.respectCacheHeaders = respectCacheHeaders;
    }

    @Override
    public Result fetch() throws IOException {
        DiskCache cache = diskCache != null && scope.diskCacheEnabled ? (DiskCache) diskCache.getValue() : null;
        byte[] cached = cache != null ? cache.get(url) : null;
        if (cached != null) return new Result(cached, DataSourceKind.DISK);
        Request request = new Request.Builder().url(url).build();
        try (Response response = ((Call.Factory) callFactory.getValue()).newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + ": " + url);
            }
            byte[] bytes = response.body().bytes();
            boolean noStore = respectCacheHeaders && response.cacheControl().noStore();
            if (cache != null && !noStore) {
                try {
                    cache.put(url, bytes);
                } catch (IOException e) {
                    // A full or unwritable cache folder only costs the cached copy, not the image.
                }
            }
            return new Result(bytes, DataSourceKind.NETWORK);
        }
    }
}

/*
 * Builds an HttpFetcher for http and https Uris from the shared client, the cache store and the
 * enabled flag, and declines every other scheme by returning null.
 */
package com.drararel.app.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HttpFetcherFactory implements Factory {
    public final Object client;
    public final SynchronizedLazy cacheStore;
    public final boolean enabled;

    public HttpFetcherFactory(Lazy lazy, SynchronizedLazy synchronizedLazy, boolean enabled) {
        this.client = lazy;
        this.cacheStore = synchronizedLazy;
        this.enabled = enabled;
    }

    @Override
    public final Fetcher create(Object obj, FetchScope fetchScope) {
        Uri uri = (Uri) obj;
        // The scheme match is exact, so a null scheme or a different case such as HTTP also
        // returns null.
        if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        Object companion = HttpFetcher.COMPANION;
        return new HttpFetcher(uri.toString(), fetchScope, (Lazy) this.client, this.cacheStore, this.enabled);
    }
}

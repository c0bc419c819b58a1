/*
 * Caches item content per item key and hands out one composable lambda per entry, reused while the
 * entry's tag and data stay the same. getValue reads data from the cache first and falls back to
 * the item provider obtained from the owner.
 */
package com.drararel.app.ui;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ComposableCache {

    public final ItemProviderSource cacheOwner;

    public final LinkedHashMap cache;

    public final ItemStateHolder stateSource;

    public ComposableCache(ItemStateHolder stateSource, ItemProviderSource cacheOwner) {
        this.stateSource = stateSource;
        this.cacheOwner = cacheOwner;
        this.cache = new LinkedHashMap();
    }

    public final Function2 getOrCreateComposable(Object key, int tag, Object data) {
        LinkedHashMap linkedHashMap = this.cache;
        // An entry is reused only when both its tag and its data match the request. A missing or
        // mismatched entry is replaced by a fresh entry under the same key.
        CachedItemContent cached = (CachedItemContent) linkedHashMap.get(key);
        if (cached != null && cached.tag == tag && Intrinsics.areEqual(cached.data, data)) {
            TrackedComposable composable = cached.content;
            if (composable != null) {
                return composable;
            }
            // The entry exists but its lambda has not been built yet, so it is built now and
            // stored on the entry, and later calls return that same instance.
            ContentLambda lambda = new ContentLambda(cached.owner, cached, 13);
            composable = new TrackedComposable(1403994769, lambda, true);
            cached.content = composable;
            return composable;
        }
        CachedItemContent cached2 = new CachedItemContent(this, tag, key, data);
        linkedHashMap.put(key, cached2);
        TrackedComposable composable2 = cached2.content;
        if (composable2 != null) {
            return composable2;
        }
        ContentLambda lambda2 = new ContentLambda(this, cached2, 13);
        composable2 = new TrackedComposable(1403994769, lambda2, true);
        cached2.content = composable2;
        return composable2;
    }

    public final Object getValue(Object key) {
        if (key != null) {
            CachedItemContent cached = (CachedItemContent) this.cache.get(key);
            if (cached != null) {
                return cached.data;
            }
            // Nothing cached for the key yet: ask the item provider.
            ItemProvider provider = (ItemProvider) this.cacheOwner.get();
            // An index of -1 means the provider has no item with this key, and the method returns
            // null.
            int index = provider.indexOf(key);
            if (index != -1) {
                return provider.dataAt(index);
            }
        }
        return null;
    }
}

// Stand-in for Coil's MemoryCache.Key (renamed CacheKey).
package com.drararel.app.ui;

public interface CacheKey {
}

// Stand-in for Coil's WeakMemoryCache (renamed SecondaryCache): keeps what the strong cache evicts.
package com.drararel.app.ui;

public interface SecondaryCache {
    void put(CacheKey key, Object value, java.util.Map extras, int size);
}

// Stand-in for Coil's RealStrongMemoryCache (renamed CacheStore): secondaryCache takes its evicted entries.
package com.drararel.app.ui;

public class CacheStore {
    public Object secondaryCache;
}

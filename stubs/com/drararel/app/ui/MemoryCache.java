// Stand-in for Coil's MemoryCache: decoded bitmaps by key, least recently used dropped first.
package com.drararel.app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class MemoryCache {
    public final LruCache<String, Bitmap> cache;

    /** Holds at most percent of the app's memory class. */
    public MemoryCache(Context context, double percent) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = am != null && am.getMemoryClass() > 0 ? am.getMemoryClass() : 256;
        int maxBytes = (int) Math.max(1, percent * memoryClassMb * 1024 * 1024);
        cache = new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return Math.max(1, value.getByteCount());
            }
        };
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}

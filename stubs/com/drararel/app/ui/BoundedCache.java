// Stand-in for androidx.collection.LruCache as Coil subclasses it (renamed BoundedCache): android.util.LruCache, with
// entryRemoved as bindRow and sizeOf as compareRows.
package com.drararel.app.ui;

public abstract class BoundedCache extends android.util.LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }

    /** An entry left the cache (evicted or replaced): key, its old value, its new value or null. */
    public abstract void bindRow(Object key, Object oldValue, Object newValue);

    /** The size of an entry, in the units of maxSize. */
    public abstract int compareRows(Object key, Object value);

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        bindRow(key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return compareRows(key, value);
    }
}

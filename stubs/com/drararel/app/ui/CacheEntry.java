// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder (renamed CacheEntry): one key's saveable registry. Under the
// same name, Coil's RealStrongMemoryCache.InternalValue: a cached value with its extras and size.
package com.drararel.app.ui;

public class CacheEntry {
    public Object key;
    public boolean shouldSave = true;
    public SaveRegistry registry;
    public Object value;
    public java.util.Map extras;
    public int size;

    public interface SaveRegistry {
        /** The values to save, by key; empty when there is nothing to save. */
        java.util.Map performSave();
    }
}

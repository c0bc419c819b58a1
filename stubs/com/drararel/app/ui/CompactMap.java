// Stand-in for androidx.collection's SimpleArrayMap as its collection views see it: keys and values in parallel
// arrays, count of them in use.
package com.drararel.app.ui;

import java.util.Objects;

public class CompactMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int count;

    public int indexOfKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(values[i], value)) return true;
        }
        return false;
    }

    public boolean containsEntry(Object key, Object value) {
        int i = indexOfKey(key);
        return i >= 0 && Objects.equals(values[i], value);
    }

    /** Removes key only while it maps to value. */
    public boolean remove(Object key, Object value) {
        int i = indexOfKey(key);
        if (i < 0 || !Objects.equals(values[i], value)) return false;
        removeAt(i);
        return true;
    }

    public void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
    }

    public void clearEntries() {
        keys = new Object[0];
        values = new Object[0];
        count = 0;
    }
}

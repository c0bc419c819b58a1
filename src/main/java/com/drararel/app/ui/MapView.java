/*
 * Presents a CompactMap as a live collection, of entries when mode is 0 and of values otherwise,
 * with size, clearing and membership read from the map itself.
 */
package com.drararel.app.ui;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractCollection {

    public final CompactMap map;

    public final int mode;

    public MapView(CompactMap map, int mode) {

        this.mode = mode;
        this.map = map;
    }

    public void clear() {
        map.clearEntries();
    }

    public boolean contains(Object obj) {
        if (this.mode != 0) {
            return map.containsValue(obj);
        }
        // Entry view: both key and value must match
        if (!(obj instanceof Map.Entry)) {
            // Non-entries, including null, are never contained in the entry view.
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return map.containsEntry(key, value);
    }

    public Iterator iterator() {
        if (this.mode != 0) {
            // Note the swap: the values view uses iterator mode 0 and the entry view uses mode 1.
            return new MapIterator(map, 0);
        }
        return new MapIterator(map, 1);
    }

    public boolean remove(Object obj) {
        if (this.mode != 0) {
            // For values, falls back to AbstractCollection's scan, which removes the first equal
            // value through the iterator.
            return super.remove(obj);
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return map.remove(key, value);
    }

    public int size() {
        return map.count;
    }
}

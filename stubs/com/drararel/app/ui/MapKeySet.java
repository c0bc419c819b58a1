// Stand-in for Guava's Maps.KeySet: a live set view of a map's keys; removing a key removes its entry.
package com.drararel.app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapKeySet extends AbstractSet {
    public final Map backingMap;
    public final ParentMap owner;

    public MapKeySet(ParentMap owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    @Override
    public Iterator iterator() {
        return backingMap.keySet().iterator();
    }

    @Override
    public int size() {
        return backingMap.size();
    }

    @Override
    public boolean contains(Object key) {
        return backingMap.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        if (!backingMap.containsKey(key)) return false;
        backingMap.remove(key);
        return true;
    }
}

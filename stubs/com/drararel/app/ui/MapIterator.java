// Stand-in for androidx.collection's map view iterators: kind 0 walks the values, kind 1 the entries.
package com.drararel.app.ui;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    private final CompactMap map;
    private final int kind;
    private int index = -1;

    public MapIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        index++;
        return kind == 0 ? map.values[index] : new AbstractMap.SimpleImmutableEntry(map.keys[index], map.values[index]);
    }

    @Override
    public void remove() {
        // A repeated remove deletes the previous element here; androidx.collection throws
        // IllegalStateException.
        if (index < 0) throw new IllegalStateException();
        map.removeAt(index--);
    }
}

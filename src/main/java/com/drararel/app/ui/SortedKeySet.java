/*
 * SortedSet view over a sorted map's keys. The comparator and the first and last elements come
 * from the map. Each range view wraps headMap, subMap or tailMap in a new SortedKeySet that shares
 * the same parentMap. getSortedMap casts the base class's backingMap.
 */
package com.drararel.app.ui;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends MapKeySet implements SortedSet {

    /**
     * Sorted set view of the keys of the given sorted map.
     */
    public SortedKeySet(ParentMap parent, SortedMap map) {
        super(parent, map);
        this.parentMap = parent;
    }

    @Override
    public final Comparator comparator() {
        // A null result means the keys use natural ordering, following the SortedMap contract.
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        return (SortedMap) backingMap;
    }

    @Override
    public final Object first() {
        // Throws NoSuchElementException when the map is empty, because firstKey does; last behaves
        // the same way.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // The map returned by headMap is backed by the original map, so key changes made through
        // either one show up in the other.
        return new SortedKeySet(parentMap, getSortedMap().headMap(toElement));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(parentMap, getSortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(parentMap, getSortedMap().tailMap(fromElement));
    }

    public final ParentMap parentMap;
}

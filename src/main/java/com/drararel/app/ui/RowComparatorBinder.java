/*
 * Cache adapter over a CacheStore. bindRow puts the key, together with the entry's value, extras
 * and size, into the store's secondary cache. compareRows returns only the entry's size field.
 */
package com.drararel.app.ui;

public final class RowComparatorBinder extends BoundedCache {

    public RowComparatorBinder(int sortRowIndex, CacheStore binder) {
        super(sortRowIndex);
        table = binder;

    }

    @Override
    public final void bindRow(Object row, Object comparableRow, Object sortRows) {
        // The second argument must be a CacheEntry and the first a CacheKey, or the casts throw
        // ClassCastException.
        CacheEntry comparableRows = (CacheEntry) comparableRow;
        ((SecondaryCache) table.secondaryCache).put(
                (CacheKey) row, comparableRows.value, comparableRows.extras, comparableRows.size);
    }

    @Override
    public final int compareRows(Object row, Object sortRows) {
        CacheEntry sortRowsTyped = (CacheEntry) sortRows;
        return sortRowsTyped.size;
    }

    public final CacheStore table;

}

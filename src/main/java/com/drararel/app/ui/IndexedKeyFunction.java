package com.drararel.app.ui;

import java.util.List;

/**
 * The key of a lazy list's items(list, key = ...) entry: the item at an index is handed to the screen's key
 * function. kind names the call site (the list it keys); every kind keys the same way.
 */
public final class IndexedKeyFunction implements kotlin.jvm.functions.Function1 {
    public final Object key;
    public final List items;
    public final int kind;

    public IndexedKeyFunction(Object key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}

// Stand-in for protobuf-lite's UnmodifiableLazyStringList: a read-only view over a lazy string list.
package com.drararel.app.ui;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements StringListView, RandomAccess {
    private final StringListView list;

    public ReadOnlyStringList(StringListView list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List getUnmodifiableView() {
        return this;
    }

    @Override
    public StringListView asReadOnlyView() {
        return this;
    }

    @Override
    public Object getRaw(int index) {
        return list.getRaw(index);
    }

    @Override
    public void addByteString(ByteChunk element) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Accessor for list fields stored at a memory offset, read and written through UnsafeAccess. It
 * merges two objects' lists, freezes a list, and hands out a mutable list, copying it first when
 * the stored one is frozen.
 */
package com.drararel.app.ui;

import java.util.List;

public final class ListFieldSchema extends MemoryAccessor {
    public ListFieldSchema() {
    }

    // Appends the other list to this one, copying first when this list is immutable.
    @Override
    public final void compareAndSetObject(long offset, Object obj, Object other) {
        MemoryAccess accessor = UnsafeAccess.ACCESSOR;
        ProtoList list = (ProtoList) accessor.getObject(offset, obj);
        List otherList = (ProtoList) accessor.getObject(offset, other);
        int size = list.size();
        int size2 = otherList.size();
        // If either list is empty, no copy is made: obj keeps its own list when only that list has
        // items, and otherwise receives other's list object itself.
        if (size <= 0 || size2 <= 0) {
            if (size > 0) {
                otherList = list;
            }
        } else {
            if (!((ProtoListBase) list).isMutable) {
                list = list.mutableCopyWithCapacity(size2 + size);
            }
            list.addAll(otherList);
            otherList = list;
        }
        UnsafeAccess.putObject(offset, obj, otherList);
    }

    @Override
    public final void putObject(long offset, Object obj) {
        ((ProtoListBase) (ProtoList) UnsafeAccess.ACCESSOR.getObject(offset, obj)).isMutable = false;
    }

    @Override
    public final List getObjectList(long l, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.ACCESSOR.getObject(l, obj);
        if (!((ProtoListBase) list).isMutable) {
            int size = list.size();
            // Example: a frozen list of 3 is copied with capacity 6, and an empty one with
            // capacity 10.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(l, obj, list);
        }
        return list;
    }
}

/*
 * Manages a repeated list field at an offset inside a message, accessed through UnsafeAccess.
 * clear marks the stored list immutable, merge appends the source list to the target, and getList
 * returns a mutable list, copying a frozen one first.
 */
package com.drararel.app.ui;

import java.util.List;

public final class RepeatedFieldSchema extends SchemaAccessor {
    @Override
    public final void clear(long j, Object obj) {
        ((ProtoListBase) UnsafeAccess.accessor.getObject(j, obj)).isMutable = false;
    }

    @Override
    public final void merge(long j, Object obj, Object obj2) {
        FieldAccessor accessor = UnsafeAccess.accessor;
        ProtoList target = (ProtoList) accessor.getObject(j, obj);
        ProtoList source = (ProtoList) accessor.getObject(j, obj2);
        int size = target.size();
        int size2 = source.size();
        ProtoList merged = source;
        // Nothing is copied when either list is empty. An empty target takes the source list
        // object itself, and an empty source leaves the target unchanged. Otherwise a frozen
        // target is first copied with room for both lists; for example, 3 and 4 elements give
        // capacity 7.
        if (size > 0) {
            merged = source;
            if (size2 > 0) {
                if (!((ProtoListBase) target).isMutable) {
                    target = target.mutableCopyWithCapacity(size + size2);
                }
                target.addAll(source);
                merged = target;
            }
        }
        if (size <= 0) {
            target = merged;
        }
        UnsafeAccess.putObject(j, obj, target);
    }

    @Override
    public final List getList(long j, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.accessor.getObject(j, obj);
        ProtoList result = list;
        if (!((ProtoListBase) list).isMutable) {
            int size = list.size();
            // Capacity is 10 for an empty list, otherwise double the size (6 becomes 12). The copy
            // is stored back, so later calls return it directly.
            result = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(j, obj, result);
        }
        return result;
    }
}

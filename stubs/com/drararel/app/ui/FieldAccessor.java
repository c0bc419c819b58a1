// Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor: reads and writes an object field by its Unsafe offset.
package com.drararel.app.ui;

import sun.misc.Unsafe;

public class FieldAccessor {
    public final Unsafe unsafe;

    public FieldAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public void putObject(long offset, Object target, Object value) {
        unsafe.putObject(target, offset, value);
    }
}

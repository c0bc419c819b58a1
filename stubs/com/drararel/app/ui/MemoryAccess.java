// Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor under its other name (see FieldAccessor).
package com.drararel.app.ui;

import sun.misc.Unsafe;

public final class MemoryAccess extends FieldAccessor {
    public MemoryAccess(Unsafe unsafe) {
        super(unsafe);
    }
}

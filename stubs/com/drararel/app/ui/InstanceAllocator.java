// Stand-in for gson's UnsafeAllocator (renamed InstanceAllocator): a bridge onto the real one in gson.
package com.drararel.app.ui;

import com.google.gson.internal.UnsafeAllocator;

public final class InstanceAllocator {
    public static final InstanceAllocator shared = new InstanceAllocator();

    public Object newInstance(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}

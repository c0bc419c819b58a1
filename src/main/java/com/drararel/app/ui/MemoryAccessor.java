/*
 * Abstract low-level object access taking a long position and a target object. Two shared
 * implementations are exposed as static instances for callers to pick.
 */
package com.drararel.app.ui;

import java.util.List;

public abstract class MemoryAccessor {

    public static final UnsafeAccessor UNSAFE_ACCESSOR = new UnsafeAccessor();

    public static final ListFieldSchema REFLECTIVE_ACCESSOR = new ListFieldSchema();
    public abstract List getObjectList(long j, Object obj);
    public abstract void putObject(long j, Object obj);
    public abstract void compareAndSetObject(long j, Object obj, Object obj2);
}

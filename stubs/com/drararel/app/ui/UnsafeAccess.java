// Stand-in for protobuf-lite's UnsafeUtil: the shared field accessor, found through UnsafeAccessor.
package com.drararel.app.ui;

public final class UnsafeAccess {
    public static final MemoryAccess ACCESSOR;
    /** The same accessor, under the name the repeated-field schema reads. */
    public static final FieldAccessor accessor;

    static {
        try {
            ACCESSOR = new MemoryAccess(UnsafeAccessor.getUnsafe());
        } catch (IllegalAccessException e) {
            throw new ExceptionInInitializerError(e);
        }
        accessor = ACCESSOR;
    }

    private UnsafeAccess() {}

    public static void putObject(long offset, Object target, Object value) {
        ACCESSOR.putObject(offset, target, value);
    }
}

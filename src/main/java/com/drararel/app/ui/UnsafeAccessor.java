/*
 * Obtains the sun.misc.Unsafe instance by scanning Unsafe's declared fields, making each one
 * accessible and reading it as a static field, until one holds an Unsafe. run wraps the same
 * lookup as a PrivilegedExceptionAction so it can be passed to AccessController.doPrivileged.
 */
package com.drararel.app.ui;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Unsafe unsafe;
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        int length = declaredFields.length;
        int i = 0;
        while (true) {
            // If no field holds an Unsafe, the scan ends with NoSuchFieldError.
            if (i >= length) {
                throw new NoSuchFieldError("the Unsafe");
            }
            Field field = declaredFields[i];
            field.setAccessible(true);
            Class<Unsafe> cls = Unsafe.class;
            // getDeclaredFields has no fixed order, so the first field found holding an Unsafe is
            // the one returned.
            Object obj = field.get(null);
            if (cls.isInstance(obj)) {
                unsafe = Unsafe.class.cast(obj);
                break;
            }
            i++;
        }
        return unsafe;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}

// Stand-in for gson's internal ReflectionHelper (renamed ReflectionHelpers): a bridge onto the real one in gson.
package com.drararel.app.ui;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class ReflectionHelpers {
    public static final ReflectionAccessor accessor = new ReflectionAccessor();

    private ReflectionHelpers() {
    }

    public static String describeConstructor(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}

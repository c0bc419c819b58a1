// Stand-in for kotlin.collections listOf(vararg) under a renamed name.
package com.drararel.app.ui;

import java.util.List;

public final class ArrayUtils {
    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}

// Stand-in for kotlin.collections setOf(vararg) under a renamed name.
package com.drararel.app.ui;

import java.util.Set;

public final class SetFactory {
    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

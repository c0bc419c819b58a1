// Stand-in for kotlin.collections.CollectionsKt's listOf(vararg) under its renamed name ListFactory.
package com.drararel.app.ui;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element): the one-element list. */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}

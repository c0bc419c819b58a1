// Stand-in for kotlin.collections' list helpers (renamed ListUtils).
package com.drararel.app.ui;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.getLastIndex: size - 1, -1 for an empty list. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** CollectionsKt.lastOrNull: the last element, or null for an empty list. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}

// Stand-in for kotlin.collections' list helpers (renamed ListUtils).
package com.drararel.app.ui;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}

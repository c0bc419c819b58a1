// Stand-in for kotlin.collections.CollectionsKt's take and plus under the renamed name ListFunctions.
package com.drararel.app.ui;

import java.util.Collection;
import java.util.List;

public final class ListFunctions {
    private ListFunctions() {
    }

    /** The first n elements. */
    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** The elements of first followed by those of second. */
    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}

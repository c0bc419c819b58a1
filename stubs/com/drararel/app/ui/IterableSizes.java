// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under its renamed name IterableSizes.
package com.drararel.app.ui;

import java.util.Collection;

public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection, otherwise the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

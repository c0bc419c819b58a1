// Stand-in for kotlin's CollectionsKt.last(List) under the name the code uses.
package com.drararel.app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}

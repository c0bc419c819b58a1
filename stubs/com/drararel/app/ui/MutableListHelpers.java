// Stand-in for kotlin's CollectionsKt.removeLast(MutableList) under the name the code uses.
package com.drararel.app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MutableListHelpers {
    private MutableListHelpers() {}

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}

// Stand-in for kotlin.collections first, drop(1) and joinToString under a renamed name.
package com.drararel.app.ui;

import java.util.List;

public final class ListOps {
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List dropFirst(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits 1..5 set mean the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

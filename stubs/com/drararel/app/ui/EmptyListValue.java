// Stand-in for kotlin.collections.EmptyList: the shared empty list.
package com.drararel.app.ui;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}

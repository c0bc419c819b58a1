// Stand-in for kotlin.collections.EmptyList (renamed EmptyListSingleton): INSTANCE is the real empty list.
package com.drararel.app.ui;

import java.util.List;

public final class EmptyListSingleton {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListSingleton() {
    }
}

// Stand-in for kotlin.collections.EmptyList (renamed EmptyItemList): INSTANCE is the real empty list.
package com.drararel.app.ui;

public final class EmptyItemList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}

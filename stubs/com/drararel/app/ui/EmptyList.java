// Stand-in for kotlin.collections.EmptyList (renamed EmptyList): INSTANCE is the real empty list.
package com.drararel.app.ui;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}

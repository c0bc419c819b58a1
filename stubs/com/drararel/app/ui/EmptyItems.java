// Stand-in for kotlin.collections.EmptyList (renamed EmptyItems): INSTANCE is the real empty list.
package com.drararel.app.ui;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}

// Stand-in for kotlin.collections.EmptySet: the shared empty set.
package com.drararel.app.ui;

import java.util.Set;

public final class EmptySetValue {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetValue() {
    }
}

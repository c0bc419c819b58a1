// Stand-in for kotlin.collections.EmptyMap: the shared empty map.
package com.drararel.app.ui;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}

// Stand-in for kotlin.collections.EmptyMap under its renamed name EmptyValues: the real empty map.
package com.drararel.app.ui;

import java.util.Map;

public final class EmptyValues {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyValues() {
    }
}

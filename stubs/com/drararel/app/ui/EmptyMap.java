// Stand-in for kotlin's EmptyMap object: the shared empty read-only map.
package com.drararel.app.ui;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {}
}

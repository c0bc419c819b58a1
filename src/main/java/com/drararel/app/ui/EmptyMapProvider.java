/*
 * Singleton MapProvider whose default map is Kotlin's empty read-only map, returned on every
 * getDefaultMap call.
 */
package com.drararel.app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapProvider extends MapProvider {
    public static final EmptyMapProvider INSTANCE;

    static {
        EmptyMapProvider instance = new EmptyMapProvider();
        INSTANCE = instance;
    }

    @Override
    public final Map getDefaultMap() {
        return MapsKt.emptyMap();
    }
}

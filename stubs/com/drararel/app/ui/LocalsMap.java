// Stand-in for Compose's PersistentCompositionLocalMap (R8 copy): the locals in force where a node is emitted, read through the core's map.
package com.drararel.app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class LocalsMap extends androidx.compose.runtime.CompositionLocalMap
        implements LocalValues, LocalMap, LocalValueMap, CurrentCompositionLocalMap, CompositionLocalMap, CompositionLocals {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(java.util.Collections.emptyMap());
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }
}

// Stand-in for Compose's SaveableStateHolderImpl (renamed CacheHolder): saved states and live registries by key.
package com.drararel.app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class CacheHolder {
    public final Map savedStates = new LinkedHashMap();
    public final Map registries = new LinkedHashMap();
}

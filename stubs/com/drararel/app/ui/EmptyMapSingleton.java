// Stand-in for kotlin's EmptyMap object under another name: the same shared empty map as EmptyMap.INSTANCE.
package com.drararel.app.ui;

public final class EmptyMapSingleton {
    public static final java.util.Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapSingleton() {}
}

/*
 * Provides one process-wide catalog, created lazily. The first getDefault call tries to obtain an
 * empty registry reflectively from a probed class, and otherwise uses the shared EMPTY instance.
 * The chosen object is stored in a volatile field and returned by later calls.
 */
package com.drararel.app.ui;

import java.util.Collections;
import java.util.Map;

public final class ExtensionCatalog {
    public static volatile ExtensionCatalog cached;
    public static final ExtensionCatalog EMPTY;

    static {
        ExtensionCatalog catalog = new ExtensionCatalog();
        Map map = Collections.EMPTY_MAP;
        EMPTY = catalog;
    }

    public static ExtensionCatalog getDefault() {
        ExtensionCatalog result = cached;
        // Double-checked locking: the unlocked read avoids the monitor once cached is set, and the
        // second read inside the lock stops two threads from both doing the lookup.
        if (result == null) {
            synchronized (ExtensionCatalog.class) {
                result = cached;
                if (result == null) {
                    // prefer the registry class when it is present, else fall back to the empty instance
                    Class registryClass = ProtobufClassProbe.EXTENSION_REGISTRY_CLASS;
                    result = null;
                    if (registryClass != null) {
                        try {
                            // Any failure is swallowed and leaves result null, which selects EMPTY
                            // below. This includes a returned object that is not an
                            // ExtensionCatalog and fails the cast.
                            result = (ExtensionCatalog) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception e) {
                        }
                    }
                    if (result == null) {
                        result = EMPTY;
                    }
                    cached = result;
                }
            }
        }
        return result;
    }
}

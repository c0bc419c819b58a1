/*
 * Looks up the shaded protobuf ExtensionRegistry class by name once, at class load.
 * extensionRegistryClass is left null when that class cannot be found.
 */
package com.drararel.app.ui;

public abstract class TinkExtensionRegistryLookup {
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            // the shaded protobuf runtime is optional
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}

/*
 * Single shared KeyDefinition instance, reached through INSTANCE.
 */
package com.drararel.app.ui;

public final class DefaultKey extends KeyDefinition {

    public static final DefaultKey INSTANCE =
            new DefaultKey();
}

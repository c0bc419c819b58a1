/*
 * A node whose traversal key is always the shared DEFAULT_FACTORY mapper, so every instance
 * reports the same key.
 */
package com.drararel.app.ui;

public final class FactoryHolder extends NodeBase implements TraversableKeyed {

    public static final ResultMapper DEFAULT_FACTORY = new ResultMapper(26);
    public boolean enabled;

    @Override
    public final Object traverseKey() {
        return DEFAULT_FACTORY;
    }
}

/*
 * Pairs a copy-on-write set of listeners with one volatile listener field.
 */
package com.drararel.app.ui;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile RegistryListener listener;
}

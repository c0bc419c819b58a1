/*
 * Holds shallow copies of a HandlerConfig's typed and default handler maps, so edits to either map
 * leave the config's maps untouched.
 */
package com.drararel.app.ui;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap typedHandlers;

    public HandlerRegistry(HandlerConfig messageTypeKey) {
        this.typedHandlers = new HashMap<>((HashMap) messageTypeKey.typedHandlers);
        this.defaultHandlers = new HashMap<>((HashMap) messageTypeKey.defaultHandlers);
    }
    public final HashMap defaultHandlers;
}

package com.drararel.app.ui;

public interface KeyedContextElement extends CoroutineContext {
    /**
     * Key that identifies this element within a coroutine context.
     */
    EventMarker getKey();
}

/*
 * Coroutine context that also exposes an EventMarker key through getKey.
 */
package com.drararel.app.ui;
import kotlin.coroutines.CoroutineContext;

public interface KeyedContextElement extends CoroutineContext {
    EventMarker getKey();
}

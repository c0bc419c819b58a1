// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed ContextElement).
package com.drararel.app.ui;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}

// Stand-in for kotlin.coroutines.CoroutineContext (renamed copy that KeyedContextElement extends).
package com.drararel.app.ui;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}

// Stand-in for kotlin.coroutines.CoroutineContext as TaskDispatcher's dispatch receives it (renamed TaskContext).
package com.drararel.app.ui;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}

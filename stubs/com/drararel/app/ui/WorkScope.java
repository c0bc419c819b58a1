// Stand-in for a kotlinx.coroutines CoroutineScope(context) under a renamed name.
package com.drararel.app.ui;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}

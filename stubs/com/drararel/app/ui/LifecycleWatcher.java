// Stand-in for androidx.lifecycle.LifecycleObserver under the R8 name LifecycleWatcher.
package com.drararel.app.ui;

public interface LifecycleWatcher extends androidx.lifecycle.LifecycleObserver {
}

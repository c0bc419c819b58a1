// Stand-in for androidx.lifecycle.LifecycleOwner (renamed LifecycleSource): the real interface.
package com.drararel.app.ui;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}

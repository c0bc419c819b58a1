// Stand-in for androidx.lifecycle's LifecycleEventObserver as the fragment host's observers implement it.
package com.drararel.app.ui;

public interface HostEventListener {
    void onStateChanged(HostEvent event);
}

// Stand-in for a volume change listener of the media session library (renamed LifecycleListener).
package com.drararel.app.ui;

public interface LifecycleListener {
    void onVolumeChanged(int stream, float volume);
}

// Stand-in for Compose's key event value class (renamed KeyInputEvent) around the Android KeyEvent.
package com.drararel.app.ui;

public final class KeyInputEvent {
    public final android.view.KeyEvent nativeEvent;

    public KeyInputEvent(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}

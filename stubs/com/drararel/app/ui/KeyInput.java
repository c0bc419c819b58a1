// Stand-in for Compose's KeyEvent value class: wraps the platform key event.
package com.drararel.app.ui;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}

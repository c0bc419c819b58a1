// Stand-in for Compose's KeyEvent helpers (renamed KeyEvents): typeOf is KeyEventType, 2 down, 1 up, 0 unknown.
package com.drararel.app.ui;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** Key of the event: its Android key code in the high 32 bits (see KeyCode). */
    public static long keyOf(KeyEvent event) {
        return KeyCode.of(event.getKeyCode());
    }
}

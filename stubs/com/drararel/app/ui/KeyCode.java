// Stand-in for Compose's Key constants: a key is its Android key code shifted into the high 32 bits (see KeyEvents.keyOf).
package com.drararel.app.ui;

import android.view.KeyEvent;

public final class KeyCode {
    public static final long TAB = of(KeyEvent.KEYCODE_TAB);
    public static final long DPAD_RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DPAD_LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DPAD_UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DPAD_DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long DPAD_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = of(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = of(KeyEvent.KEYCODE_ESCAPE);

    private KeyCode() {
    }

    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }
}

/*
 * Modifier part with two key event callbacks, each returning a boolean result for the given event.
 */
package com.drararel.app.ui;

import android.view.KeyEvent;

public interface KeyEventHandler extends ModifierPart {
    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}

// Stand-in for Compose's DeadKeyCombiner (renamed DeadKeyState): the accent of a dead key waiting for the next character.
package com.drararel.app.ui;

public final class DeadKeyState {
    public Integer pendingDeadKey;
}

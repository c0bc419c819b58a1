// Stand-in for Compose's FocusDirection value class under another name (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package com.drararel.app.ui;

public final class MoveDirection {
    public final int value;

    public MoveDirection(int value) {
        this.value = value;
    }
}

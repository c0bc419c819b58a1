// Stand-in for Compose's TextAlign value class (R8 copy): 3 is Center.
package com.drararel.app.ui;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}

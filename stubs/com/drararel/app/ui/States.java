// Stand-in for Compose's mutableIntStateOf (renamed States.intCell).
package com.drararel.app.ui;

public final class States {
    private States() {
    }

    public static IntCell intCell(int value) {
        return new IntCell(value);
    }
}

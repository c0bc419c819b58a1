// Stand-in for androidx.compose.runtime.saveable.Saver built by Saver(save, restore) (renamed StateSaver).
package com.drararel.app.ui;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore, int mask) {
        this.save = save;
        this.restore = restore;
    }
}

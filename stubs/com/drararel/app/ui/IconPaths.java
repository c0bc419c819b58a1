// Stand-in for Compose's materialPath start (R8 copy): a path beginning with moveTo.
package com.drararel.app.ui;

public final class IconPaths {
    private IconPaths() {
    }

    public static PathBuilder startAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
}

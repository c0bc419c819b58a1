// Stand-in for Compose's node helpers under the R8 name ComposeHelpers: the same as NodeSetters.
package com.drararel.app.ui;

public class ComposeHelpers extends NodeSetters {
    /** The app's refresh icon (see AppIcons). */
    public static IconVector refreshIcon() {
        return AppIcons.icon(6);
    }

    /** materialPath's start: a path beginning with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
}

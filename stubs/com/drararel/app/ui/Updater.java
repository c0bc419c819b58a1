// Stand-in for Compose's Updater (R8 copy): the same as NodeSetters; refreshIcon is the app's refresh icon under this name.
package com.drararel.app.ui;

public class Updater extends NodeSetters {
    public static IconVector refreshIcon() {
        return ComposeHelpers.refreshIcon();
    }
}

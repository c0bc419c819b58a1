package com.drararel.app.ui;

/** Holder of the outlined favourite icon. */
public final class OutlineIcons {
    public static IconVector favoriteOutlineIcon() {
        return AppIcons.icon(2);
    }
}

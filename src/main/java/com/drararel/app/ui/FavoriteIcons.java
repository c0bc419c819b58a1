package com.drararel.app.ui;

/** Holder of the filled favourite icon. */
public final class FavoriteIcons {
    public static IconVector favoriteIcon() {
        return AppIcons.icon(1);
    }
}

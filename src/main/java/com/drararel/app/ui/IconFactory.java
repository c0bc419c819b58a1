package com.drararel.app.ui;

/** Holder of the "hidden categories" icon. */
public final class IconFactory {
    public static IconVector hiddenIcon() {
        return AppIcons.icon(0);
    }
}

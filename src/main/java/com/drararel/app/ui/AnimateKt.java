package com.drararel.app.ui;

/** Holder of the live TV icon. */
public final class AnimateKt {
    public static IconVector getLiveTvIcon() {
        return AppIcons.icon(4);
    }
}

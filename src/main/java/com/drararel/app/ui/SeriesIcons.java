package com.drararel.app.ui;

/** Holder of the series icon. */
public final class SeriesIcons {
    public static IconVector get() {
        return AppIcons.icon(3);
    }
}

// Stand-in for the TV device style object (R8 name TvDeviceStyle) a leanback device gets.
package com.drararel.app.ui;

public final class TvDeviceStyle {
    public static final TvDeviceStyle INSTANCE = new TvDeviceStyle();

    private TvDeviceStyle() {
    }
}

// Stand-in for the device style's companion (R8 name DeviceStyleCompanion): MOBILE, the style of any non-leanback device.
package com.drararel.app.ui;

public final class DeviceStyleCompanion {
    public static final DeviceStyleCompanion MOBILE = new DeviceStyleCompanion();

    private DeviceStyleCompanion() {
    }
}

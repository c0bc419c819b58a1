// Stand-in for Firebase datatransport's AndroidClientInfo: the device and build facts sent with logs.
package com.drararel.app.ui;

import java.util.Objects;

/**
 * Holds only the SDK version, model and manufacturer, of the many device fields AndroidClientInfo
 * carries.
 */
public final class AndroidClientDetails {
    public final int sdkVersion;
    public final String model;
    public final String manufacturer;

    public AndroidClientDetails(int sdkVersion, String model, String manufacturer) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.manufacturer = manufacturer;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AndroidClientDetails)) return false;
        AndroidClientDetails that = (AndroidClientDetails) o;
        return sdkVersion == that.sdkVersion && Objects.equals(model, that.model) && Objects.equals(manufacturer, that.manufacturer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sdkVersion, model, manufacturer);
    }

    @Override
    public String toString() {
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", model=" + model + ", manufacturer=" + manufacturer + "}";
    }
}

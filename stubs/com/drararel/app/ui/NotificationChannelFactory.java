// Stand-in for R8-outlined platform calls grouped under one name (API 26 notification channel here).
package com.drararel.app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {
    /** The cast proxy's channel: id cast_proxy_channel, low importance (no sound, no peeking). */
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("cast_proxy_channel", name, NotificationManager.IMPORTANCE_LOW);
    }

    /** Ids of the platform's named colour spaces (API 26), as Compose's colour-space conversion reads them. */
    public static int displayP3Id() {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.DISPLAY_P3).getId();
    }

    public static int extendedSrgbId() {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.EXTENDED_SRGB).getId();
    }

    public static int linearExtendedSrgbId() {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB).getId();
    }

    public static int linearSrgbId() {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_SRGB).getId();
    }
}

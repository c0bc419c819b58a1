// Stand-in for R8-outlined platform calls grouped under one name (API 26 picture-in-picture here).
package com.drararel.app.ui;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.PictureInPictureParams;

public final class ChannelConfigurator {
    private ChannelConfigurator() {
    }

    public static PictureInPictureParams.Builder createPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static boolean enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }

    /** The cast proxy's ongoing notification shows no launcher badge. */
    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** Ids of the platform's named colour spaces (API 26), as Compose's colour-space conversion reads them. */
    public static int adobeRgbId() {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.ADOBE_RGB).getId();
    }

    public static int cieLabId() {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_LAB).getId();
    }

    public static int cieXyzId() {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_XYZ).getId();
    }

    public static int dciP3Id() {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.DCI_P3).getId();
    }
}
